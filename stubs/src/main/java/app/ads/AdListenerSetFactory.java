// Stand-in for the ads SDK's ad listener set factory
package app.ads;

public final class AdListenerSetFactory extends KindFactory {
    public AdListenerSetFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 4 ? new AdListenerSet(v(0)) : v(0);
    }
}
