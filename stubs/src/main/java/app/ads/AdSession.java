// Stand-in for the ads SDK's ad session
package app.ads;

public final class AdSession {
    public final Object[] v;

    public AdSession(Object... v) {
        this.v = v;
    }
}
