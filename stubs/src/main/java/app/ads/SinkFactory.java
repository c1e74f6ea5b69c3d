// Stand-in for the ads SDK's sink factory
package app.ads;

public final class SinkFactory extends KindFactory {
    public SinkFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 4 ? new CacheSinkSet(v(0)) : v(0);
    }
}
