// Stand-in for the ads SDK's topics signal source
package app.ads;

public final class TopicsSignalSource extends KindFactory {
    public TopicsSignalSource(Object... a) {
        super(a);
    }
}
