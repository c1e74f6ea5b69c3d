// Stand-in for the ads SDK's event hub
package app.ads;

public final class v81 {
    public final Object[] a;

    public v81(Object... a) {
        this.a = a;
    }
}
