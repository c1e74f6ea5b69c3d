// Stand-in for the ads SDK's load coordinator
package app.ads;

public final class zi0 {
    public final Object[] a;

    public zi0(Object... a) {
        this.a = a;
    }
}
