// Stand-in for the ads SDK's device identity
package app.ads;

public final class DeviceIdentity extends KindFactory {
    public DeviceIdentity(Object... a) {
        super(a);
    }
}
