// Stand-in for the ads SDK's registry
package app.ads;

public final class Registry {
    public final Object[] v;

    public Registry(Object... v) {
        this.v = v;
    }
}
