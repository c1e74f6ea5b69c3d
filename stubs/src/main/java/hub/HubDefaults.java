// Stand-in for the ads SDK's event hub defaults
package hub;

import app.ads.EventHub;
import app.ads.ValueFactory;

public final class HubDefaults {
    public static final ValueFactory hubFactory = EventHub::new;
}
