// Stand-in for the ads SDK's user repository factory
package app.ads;

public final class UserRepositoryFactory extends KindFactory {
    public UserRepositoryFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 2 ? new Notifier(vs()) : v(0);
    }
}
