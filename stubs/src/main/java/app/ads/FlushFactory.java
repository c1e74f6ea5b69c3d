// Stand-in for the ads SDK's flush factory
package app.ads;

public final class FlushFactory extends KindFactory {
    public FlushFactory(Object... a) {
        super(a);
    }
}
