// Stand-in for the ads SDK's default loading options
package defaults;

import app.ads.LoadingOptions;

import java.util.LinkedHashSet;

public final class LoadingDefaults {
    public static final LoadingOptions options = LinkedHashSet::new;
}
