// Stand-in for the ads SDK's interceptor chain
package app.ads;

public final class um0 {
    public final Object[] a;

    public um0(Object... a) {
        this.a = a;
    }
}
