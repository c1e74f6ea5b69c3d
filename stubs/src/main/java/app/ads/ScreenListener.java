// Stand-in for the ads SDK's screen listener
package app.ads;

public final class ScreenListener {
    public final Object[] v;

    public ScreenListener(Object... v) {
        this.v = v;
    }
}
