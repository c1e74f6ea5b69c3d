// Stand-in for the ads SDK's request descriptor
package app.ads;

public final class bm0 {
    public final Object[] a;

    public bm0(Object... a) {
        this.a = a;
    }
}
