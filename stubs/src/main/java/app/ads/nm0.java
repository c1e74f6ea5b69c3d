// Stand-in for the ads SDK's navigation listener group
package app.ads;

public final class nm0 {
    public final Object[] a;

    public nm0(Object... a) {
        this.a = a;
    }
}
