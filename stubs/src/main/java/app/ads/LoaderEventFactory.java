// Stand-in for the ads SDK's loader event factory
package app.ads;

public final class LoaderEventFactory extends KindFactory {
    public LoaderEventFactory(Object... a) {
        super(a);
    }
}
