// Stand-in for the ads SDK's load request
package app.ads;

public final class LoadRequest {
    public final Object[] v;

    public LoadRequest(Object... v) {
        this.v = v;
    }
}
