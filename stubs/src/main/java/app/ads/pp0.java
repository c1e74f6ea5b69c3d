// Stand-in for the ads SDK's presenter listener group
package app.ads;

public final class pp0 {
    public final Object[] a;

    public pp0(Object... a) {
        this.a = a;
    }
}
