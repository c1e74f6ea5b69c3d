// Stand-in for the ads SDK's batch factory
package app.ads;

public final class BatchFactory extends KindFactory {
    public BatchFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 4 && in[0] instanceof ProviderSetFactory ? new BatchState(v(0)) : k == 0 || k == 4 ? set() : v(0);
    }
}
