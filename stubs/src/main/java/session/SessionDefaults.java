// Stand-in for the ads SDK's session defaults
package session;

import app.ads.ServiceFactory;
import app.ads.StaticFactory;

public final class SessionDefaults {
    public static final StaticFactory defaultListener = new StaticFactory(new ServiceFactory(2));
}
