// Stand-in for the ads SDK's token info
package app.ads;

public final class TokenInfo {
    public final Object[] v;

    public TokenInfo(Object... v) {
        this.v = v;
    }
}
