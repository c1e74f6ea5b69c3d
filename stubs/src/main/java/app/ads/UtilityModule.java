// Stand-in for the ads SDK's utility module
package app.ads;

public final class UtilityModule {
    public final int[] k;

    public UtilityModule(int... k) {
        this.k = k;
    }
}
