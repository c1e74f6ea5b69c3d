// Stand-in for the ads SDK's sized holder
package support;

public final class SizedHolder {
    public final Object[] v;

    public SizedHolder(Object... v) {
        this.v = v;
    }
}
