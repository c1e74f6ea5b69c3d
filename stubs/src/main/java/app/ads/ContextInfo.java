// Stand-in for the ads SDK's context info
package app.ads;

public final class ContextInfo {
    public final Object[] v;

    public ContextInfo(Object... v) {
        this.v = v;
    }
}
