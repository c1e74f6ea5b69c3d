// Stand-in for the ads SDK's immutable set builder
package app.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FixedSetBuilder {
    final Set items;

    public FixedSetBuilder(int size) {
        items = new LinkedHashSet(size);
    }

    public void add(Object item) {
        items.add(util.Checks.checkNotNull(item));
    }

    public void addAll(Collection c) {
        for (Object item : c) {
            add(item);
        }
    }

    public FixedSet build() {
        return new FixedSet(items);
    }
}
