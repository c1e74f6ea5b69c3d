// Stand-in for the ads SDK's tracking factory
package app.ads;

public final class TrackingFactory extends KindFactory {
    public TrackingFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 4 ? set() : v(0);
    }
}
