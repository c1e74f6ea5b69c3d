// Stand-in for the ads SDK's worker factory
package app.ads;

public final class WorkerFactory extends KindFactory {
    public WorkerFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 1 ? new AdWrapper(v(0)) : v(0);
    }
}
