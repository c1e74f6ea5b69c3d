// Stand-in for the ads SDK's size factory
package app.ads;

public final class SizeFactory extends KindFactory {
    public SizeFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 3 ? new HeaderSet(v(0)) : v(0);
    }
}
