// Stand-in for the ads SDK's runtime listener group
package app.ads;

public final class rm0 {
    public final Object[] a;

    public rm0(Object... a) {
        this.a = a;
    }
}
