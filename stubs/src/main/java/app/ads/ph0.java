// Stand-in for the ads SDK's ad job
package app.ads;

public final class ph0 {
    public final Object[] a;

    public ph0(Object... a) {
        this.a = a;
    }
}
