// Stand-in for the ads SDK's token holder factory
package app.ads;

public final class TokenHolderFactory extends KindFactory {
    public TokenHolderFactory(Object... a) {
        super(a);
    }
}
