// Stand-in for the ads SDK's window listener group
package app.ads;

public final class wn0 {
    public final Object[] a;

    public wn0(Object... a) {
        this.a = a;
    }
}
