// Stand-in for the ads SDK's state listener group
package app.ads;

public final class an0 {
    public final Object[] a;

    public an0(Object... a) {
        this.a = a;
    }
}
