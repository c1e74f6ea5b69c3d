// Stand-in for the ads SDK's model holder
package app.ads;

public final class ModelHolder {
    public final Object[] v;

    public ModelHolder(Object... v) {
        this.v = v;
    }
}
