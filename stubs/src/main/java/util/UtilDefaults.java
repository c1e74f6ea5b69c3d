// Stand-in for the ads SDK's default utility providers
package util;

import app.ads.ValueFactory;

import java.util.LinkedHashSet;

public final class UtilDefaults {
    public static final ValueFactory contextDefaults = LinkedHashSet::new;
}
