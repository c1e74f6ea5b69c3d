// Stand-in for the ads SDK's wrap factory
package app.ads;

public final class WrapFactory extends KindFactory {
    public WrapFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
