// Stand-in for the ads SDK's network adapter
package app.ads;

public final class NetworkAdapter extends KindFactory {
    public NetworkAdapter(Object... a) {
        super(a);
    }
}
