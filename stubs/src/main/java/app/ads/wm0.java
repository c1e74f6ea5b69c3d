// Stand-in for the ads SDK's handler listener group
package app.ads;

public final class wm0 {
    public final Object[] a;

    public wm0(Object... a) {
        this.a = a;
    }
}
