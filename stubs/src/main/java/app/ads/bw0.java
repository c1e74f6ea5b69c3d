// Stand-in for the ads SDK's display coordinator
package app.ads;

public final class bw0 {
    public final Object[] a;

    public bw0(Object... a) {
        this.a = a;
    }
}
