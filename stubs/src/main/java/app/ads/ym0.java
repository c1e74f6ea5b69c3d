// Stand-in for the ads SDK's event listener list
package app.ads;

public final class ym0 {
    public final Object[] a;

    public ym0(Object... a) {
        this.a = a;
    }
}
