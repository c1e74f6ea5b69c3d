// Stand-in for the ads SDK's auction factory
package app.ads;

public final class AuctionFactory extends KindFactory {
    public AuctionFactory(Object... a) {
        super(a);
    }
}
