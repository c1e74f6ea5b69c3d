// Stand-in for the ads SDK's interceptor set
package app.ads;

public final class InterceptorSet {
    public final Object[] v;

    public InterceptorSet(Object... v) {
        this.v = v;
    }
}
