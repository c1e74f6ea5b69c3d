// Stand-in for the ads SDK's host listener group
package app.ads;

public final class hp0 {
    public final Object[] a;

    public hp0(Object... a) {
        this.a = a;
    }
}
