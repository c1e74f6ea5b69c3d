// Stand-in for the ads SDK's request environment
package app.ads;

public final class RequestEnvironment {
    public final Object[] v;

    public RequestEnvironment(Object... v) {
        this.v = v;
    }
}
