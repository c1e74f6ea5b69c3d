// Stand-in for the ads SDK's ad format filter
package app.ads;

import java.util.LinkedHashSet;

public final class AdFormatFilter extends KindFactory {
    public AdFormatFilter(Object... a) {
        super(a);
    }

    public Object get() {
        return new LinkedHashSet();
    }
}
