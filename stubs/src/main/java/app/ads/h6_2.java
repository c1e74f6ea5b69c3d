// Stand-in for an unused ads SDK factory
package app.ads;

public final class h6_2 {
    public final int k;

    public h6_2(int k, int x) {
        this.k = k;
    }
}
