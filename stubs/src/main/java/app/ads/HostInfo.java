// Stand-in for the ads SDK's host info
package app.ads;

public final class HostInfo {
    public final Object[] v;

    public HostInfo(Object... v) {
        this.v = v;
    }
}
