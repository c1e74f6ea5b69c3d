// Stand-in for the ads SDK's monitor set factory
package app.ads;

public final class MonitorSetFactory extends KindFactory {
    public MonitorSetFactory(Object... a) {
        super(a);
    }
}
