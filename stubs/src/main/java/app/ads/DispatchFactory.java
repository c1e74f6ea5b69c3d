// Stand-in for the ads SDK's dispatch factory
package app.ads;

public final class DispatchFactory extends KindFactory {
    public DispatchFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 4 ? set() : v(0);
    }
}
