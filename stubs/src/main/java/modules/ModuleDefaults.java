// Stand-in for the ads SDK's module default providers
package modules;

import app.ads.AdFormatFilter;
import app.ads.ValueFactory;

import java.util.LinkedHashSet;

public final class ModuleDefaults {
    public static final ValueFactory timeouts = LinkedHashSet::new;
    public static final AdFormatFilter nativeFilter = new AdFormatFilter();
}
