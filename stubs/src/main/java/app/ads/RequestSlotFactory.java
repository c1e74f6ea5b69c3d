// Stand-in for the ads SDK's request slot factory
package app.ads;

public final class RequestSlotFactory extends KindFactory {
    public RequestSlotFactory(Object... a) {
        super(a);
    }
}
