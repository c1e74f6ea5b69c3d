// Stand-in for the ads SDK's asset loader
package app.ads;

public final class AssetLoader {
    public final Object[] v;

    public AssetLoader(Object... v) {
        this.v = v;
    }
}
