// Stand-in for the ads SDK's device signal factory
package app.ads;

public final class DeviceSignalFactory extends KindFactory {
    public DeviceSignalFactory(Object... a) {
        super(a);
    }
}
