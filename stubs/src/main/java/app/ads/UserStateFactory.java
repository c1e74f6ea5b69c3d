// Stand-in for the ads SDK's user state factory
package app.ads;

public final class UserStateFactory extends KindFactory {
    public UserStateFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 2 ? set() : v(0);
    }
}
