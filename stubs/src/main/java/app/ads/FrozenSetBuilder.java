// Stand-in for the ads SDK's frozen set builder
package app.ads;

import com.google.common.collect.ImmutableSet;

public class FrozenSetBuilder {
    public final ImmutableSet.Builder b;

    public FrozenSetBuilder(int size) {
        b = ImmutableSet.builderWithExpectedSize(size);
    }

    public void add(Object o) {
        b.add(o);
    }

    public void addAll(Iterable all) {
        b.addAll(all);
    }

    public ImmutableSet build() {
        return b.build();
    }
}
