// Stand-in for an unused ads SDK factory
package app.ads;

public final class uq {
    public final int k;

    public uq(int k) {
        this.k = k;
    }
}
