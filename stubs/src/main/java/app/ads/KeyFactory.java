// Stand-in for the ads SDK's key factory
package app.ads;

public final class KeyFactory extends KindFactory {
    public KeyFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new KeySet(v(0));
    }
}
