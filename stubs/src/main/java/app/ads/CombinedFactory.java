// Stand-in for the ads SDK's combined factory
package app.ads;

public final class CombinedFactory extends KindFactory {
    public CombinedFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new WorkerBinding(vs());
    }
}
