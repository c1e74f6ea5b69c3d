// Stand-in for the ads SDK's network context
package app.ads;

public final class NetworkContext extends KindFactory {
    public NetworkContext(Object... a) {
        super(a);
    }
}
