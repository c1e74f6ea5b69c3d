// Stand-in for the ads SDK's consent config
package app.ads;

public final class ConsentConfig {
    public final Object[] v;

    public ConsentConfig(Object... v) {
        this.v = v;
    }
}
