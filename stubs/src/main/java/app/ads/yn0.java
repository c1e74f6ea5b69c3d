// Stand-in for the ads SDK's module listener group
package app.ads;

public final class yn0 {
    public final Object[] a;

    public yn0(Object... a) {
        this.a = a;
    }
}
