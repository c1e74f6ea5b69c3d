// Stand-in for the ads SDK's shared factories
package factories;

import app.ads.HttpSettings;
import app.ads.ServiceFactory;
import app.ads.ValueFactory;

public final class SharedFactories {
    public static final ServiceFactory defaultFactory = new ServiceFactory();
    public static final ValueFactory httpFactory = HttpSettings::new;
}
