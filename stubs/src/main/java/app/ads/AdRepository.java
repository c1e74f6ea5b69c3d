// Stand-in for the ads SDK's ad repository
package app.ads;

public final class AdRepository {
    public final Object[] v;

    public AdRepository(Object... v) {
        this.v = v;
    }
}
