// Stand-in for the ads SDK's immutable ordered set
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class FixedSet {
    public static int sizeMarker;
    public final Set items;

    public FixedSet(Set items) {
        this.items = Collections.unmodifiableSet(items);
    }
}
