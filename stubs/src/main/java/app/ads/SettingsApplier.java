// Stand-in for the ads SDK's settings applier
package app.ads;

public final class SettingsApplier {
    public final Object[] v;

    public SettingsApplier(Object... v) {
        this.v = v;
    }
}
