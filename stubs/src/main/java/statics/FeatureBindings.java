// Stand-in for the ads SDK's feature source binding
package statics;

import app.ads.FeatureSource;

import java.util.LinkedHashSet;

public final class FeatureBindings {
    public static final FeatureSource source = LinkedHashSet::new;
}
