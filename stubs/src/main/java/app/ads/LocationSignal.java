// Stand-in for the ads SDK's location signal
package app.ads;

public final class LocationSignal extends KindFactory {
    public LocationSignal(Object... a) {
        super(a);
    }
}
