// Stand-in for the ads SDK's event reporter
package app.ads;

public final class kg0 {
    public final Object[] a;

    public kg0(Object... a) {
        this.a = a;
    }
}
