// Stand-in for the ads SDK's network client factory
package app.ads;

public final class NetworkClientFactory extends KindFactory {
    public NetworkClientFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
