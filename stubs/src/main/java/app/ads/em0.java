// Stand-in for the ads SDK's emitter listener group
package app.ads;

public final class em0 {
    public final Object[] a;

    public em0(Object... a) {
        this.a = a;
    }
}
