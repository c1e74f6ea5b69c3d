// Stand-in for the ads SDK's pair module
package app.ads;

public final class PairModule {
    public final int[] k;

    public PairModule(int... k) {
        this.k = k;
    }
}
