// Stand-in for the ads SDK's compact event hub
package app.ads;

public final class d91 {
    public final Object[] a;

    public d91(Object... a) {
        this.a = a;
    }
}
