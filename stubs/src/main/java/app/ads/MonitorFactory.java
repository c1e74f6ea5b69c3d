// Stand-in for the ads SDK's monitor factory
package app.ads;

public final class MonitorFactory extends KindFactory {
    public MonitorFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new Monitor(vs());
    }
}
