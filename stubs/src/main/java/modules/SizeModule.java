// Stand-in for the ads SDK's size module
package modules;

public final class SizeModule {
    public final int[] k;

    public SizeModule(int... k) {
        this.k = k;
    }
}
