// Stand-in for the ads SDK's context id
package app.ads;

public final class ContextId {
    public final Object[] v;

    public ContextId(Object... v) {
        this.v = v;
    }
}
