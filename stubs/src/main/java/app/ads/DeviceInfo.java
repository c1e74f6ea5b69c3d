// Stand-in for the ads SDK's device info
package app.ads;

public final class DeviceInfo {
    public final Object[] v;

    public DeviceInfo(Object... v) {
        this.v = v;
    }
}
