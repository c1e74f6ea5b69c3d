// Stand-in for the ads SDK's default privacy providers
package privacy;

import app.ads.ValueFactory;

import java.util.LinkedHashSet;

public final class PrivacyDefaults {
    public static final ValueFactory apiConsent = LinkedHashSet::new;
}
