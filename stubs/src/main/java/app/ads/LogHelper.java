// Stand-in for the ads SDK's log helper
package app.ads;

public final class LogHelper {
    public final Object[] v;

    public LogHelper(Object... v) {
        this.v = v;
    }
}
