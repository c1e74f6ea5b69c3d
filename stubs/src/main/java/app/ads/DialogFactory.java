// Stand-in for the ads SDK's dialog factory
package app.ads;

public final class DialogFactory extends KindFactory {
    public DialogFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? set() : k == 4 ? new AdRouter(v(0)) : v(0);
    }
}
