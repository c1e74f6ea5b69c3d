// Stand-in for the ads SDK's runtime core
package app.ads;

public final class RuntimeCore {
    public final Object[] v;

    public RuntimeCore(Object... v) {
        this.v = v;
    }
}
