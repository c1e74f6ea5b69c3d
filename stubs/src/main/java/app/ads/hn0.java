// Stand-in for the ads SDK's notify listener group
package app.ads;

public final class hn0 {
    public final Object[] a;

    public hn0(Object... a) {
        this.a = a;
    }
}
