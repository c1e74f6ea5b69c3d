// Stand-in for the ads SDK's request payload
package app.ads;

public final class RequestPayload {
    public final Object[] v;

    public RequestPayload(Object... v) {
        this.v = v;
    }
}
