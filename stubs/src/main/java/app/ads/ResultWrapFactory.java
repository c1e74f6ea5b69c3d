// Stand-in for the ads SDK's result wrap factory
package app.ads;

public final class ResultWrapFactory extends KindFactory {
    public ResultWrapFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new WrappedResults(vs());
    }
}
