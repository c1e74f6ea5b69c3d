// Stand-in for the ads SDK's config default providers
package config;

import app.ads.AdFormatFilter;

public final class ConfigDefaults {
    public static final AdFormatFilter formatFilter = new AdFormatFilter();
    public static final AdFormatFilter bannerFilter = new AdFormatFilter();
}
