// Stand-in for the ads SDK's options bundle
package app.ads;

public final class OptionsBundle {
    public final Object[] v;

    public OptionsBundle(Object... v) {
        this.v = v;
    }
}
