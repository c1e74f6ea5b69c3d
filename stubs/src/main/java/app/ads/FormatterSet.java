// Stand-in for the ads SDK's formatter set
package app.ads;

public final class FormatterSet {
    public final Object[] v;

    public FormatterSet(Object... v) {
        this.v = v;
    }
}
