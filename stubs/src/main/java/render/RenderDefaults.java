// Stand-in for the ads SDK's default renderer provider
package render;

import app.ads.ValueFactory;

import java.util.LinkedHashSet;

public final class RenderDefaults {
    public static final ValueFactory renderer = LinkedHashSet::new;
}
