// Stand-in for the ads SDK's network ad loader
package app.ads;

public final class NetworkAdLoader extends KindFactory {
    public NetworkAdLoader(Object... a) {
        super(a);
    }
}
