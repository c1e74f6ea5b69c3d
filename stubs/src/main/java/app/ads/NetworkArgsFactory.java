// Stand-in for the ads SDK's network args factory
package app.ads;

public final class NetworkArgsFactory extends KindFactory {
    public NetworkArgsFactory(Object... a) {
        super(a);
    }
}
