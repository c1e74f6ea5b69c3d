// Stand-in for the ads SDK's header set
package app.ads;

public final class HeaderSet {
    public final Object[] v;

    public HeaderSet(Object... v) {
        this.v = v;
    }
}
