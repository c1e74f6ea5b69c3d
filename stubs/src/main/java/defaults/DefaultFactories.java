// Stand-in for the ads SDK's default factories
package defaults;

import app.ads.ValueFactory;
import app.ads.WebViewDefaults;

import java.util.LinkedHashSet;

public final class DefaultFactories {
    public static final WebViewDefaults webViewDefaults = new WebViewDefaults();
    public static final ValueFactory topics = LinkedHashSet::new;
}
