// Stand-in for the ads SDK's repository factory
package app.ads;

public final class RepositoryFactory extends KindFactory {
    public RepositoryFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 2 ? new AdScheduler(vs()) : v(0);
    }
}
