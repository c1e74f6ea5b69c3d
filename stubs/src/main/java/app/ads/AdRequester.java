// Stand-in for the ads SDK's ad requester
package app.ads;

public final class AdRequester {
    public final Object[] v;

    public AdRequester(Object... v) {
        this.v = v;
    }
}
