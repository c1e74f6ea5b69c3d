// Stand-in for the ads SDK's gesture listener group
package app.ads;

public final class gp0 {
    public final Object[] a;

    public gp0(Object... a) {
        this.a = a;
    }
}
