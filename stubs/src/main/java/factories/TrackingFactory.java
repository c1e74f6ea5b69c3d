// Stand-in for the ads SDK's tracking factory
package factories;

import app.ads.AdTracker;
import app.ads.KindFactory;

public final class TrackingFactory extends KindFactory {
    public TrackingFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new AdTracker(vs());
    }
}
