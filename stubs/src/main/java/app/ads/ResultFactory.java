// Stand-in for the ads SDK's result factory
package app.ads;

public final class ResultFactory extends KindFactory {
    public ResultFactory(Object... a) {
        super(a);
    }
}
