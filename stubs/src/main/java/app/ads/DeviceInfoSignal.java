// Stand-in for the ads SDK's device info signal
package app.ads;

public final class DeviceInfoSignal extends KindFactory {
    public DeviceInfoSignal(Object... a) {
        super(a);
    }
}
