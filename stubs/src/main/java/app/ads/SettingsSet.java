// Stand-in for the ads SDK's settings set
package app.ads;

public final class SettingsSet {
    public final Object[] v;

    public SettingsSet(Object... v) {
        this.v = v;
    }
}
