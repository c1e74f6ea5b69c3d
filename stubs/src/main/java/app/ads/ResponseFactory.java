// Stand-in for the ads SDK's response factory
package app.ads;

public final class ResponseFactory extends KindFactory {
    public ResponseFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k > 7 || k == 0 && in.length == 1 ? set() : v(0);
    }
}
