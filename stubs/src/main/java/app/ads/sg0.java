// Stand-in for the ads SDK's session state
package app.ads;

public final class sg0 {
    public final Object[] a;

    public sg0(Object... a) {
        this.a = a;
    }
}
