// Stand-in for the ads SDK's device signal
package app.ads;

public final class DeviceSignal extends KindFactory {
    public DeviceSignal(Object... a) {
        super(a);
    }
}
