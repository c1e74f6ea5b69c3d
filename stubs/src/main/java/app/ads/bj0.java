// Stand-in for the ads SDK's pending coordinator
package app.ads;

public final class bj0 {
    public final Object[] a;

    public bj0(Object... a) {
        this.a = a;
    }
}
