// Stand-in for the ads SDK's request info listener
package app.ads;

public final class rh0 {
    public final Object[] a;

    public rh0(Object... a) {
        this.a = a;
    }
}
