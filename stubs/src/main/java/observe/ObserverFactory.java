// Stand-in for the ads SDK's observer factory
package observe;

import app.ads.KindFactory;
import app.ads.VideoListenerSet;
import app.ads.FormatterSet;

public final class ObserverFactory extends KindFactory {
    public ObserverFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? new VideoListenerSet(v(0)) : k == 6 ? new FormatterSet(v(0)) : v(0);
    }
}
