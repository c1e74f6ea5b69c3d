// Stand-in for the ads SDK's request details
package app.ads;

public final class RequestDetails {
    public final Object[] v;

    public RequestDetails(Object... v) {
        this.v = v;
    }
}
