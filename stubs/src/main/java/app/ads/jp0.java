// Stand-in for the ads SDK's job listener group
package app.ads;

public final class jp0 {
    public final Object[] a;

    public jp0(Object... a) {
        this.a = a;
    }
}
