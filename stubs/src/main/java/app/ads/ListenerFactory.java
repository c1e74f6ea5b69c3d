// Stand-in for the ads SDK's listener factory
package app.ads;

public final class ListenerFactory extends KindFactory {
    public ListenerFactory(Object... a) {
        super(a);
    }
}
