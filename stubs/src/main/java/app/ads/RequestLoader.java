// Stand-in for the ads SDK's request loader
package app.ads;

public final class RequestLoader {
    public final Object[] v;

    public RequestLoader(Object... v) {
        this.v = v;
    }
}
