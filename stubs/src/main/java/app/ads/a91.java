// Stand-in for the ads SDK's alternate event hub
package app.ads;

public final class a91 {
    public final Object[] a;

    public a91(Object... a) {
        this.a = a;
    }
}
