// Stand-in for the ads SDK's ad request
package app.ads;

public final class lj0 {
    public final Object[] a;

    public lj0(Object... a) {
        this.a = a;
    }
}
