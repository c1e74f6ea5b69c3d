// Stand-in for the ads SDK's metadata set
package app.ads;

public final class MetadataSet {
    public final Object[] v;

    public MetadataSet(Object... v) {
        this.v = v;
    }
}
