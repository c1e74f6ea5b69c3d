// Stand-in for the ads SDK's frozen set builder
package app.ads;

import com.google.common.collect.ImmutableSet;

public final class dx1 {
    public final ImmutableSet.Builder b;

    public dx1(int size) {
        b = ImmutableSet.builderWithExpectedSize(size);
    }

    public void z(Object o) {
        b.add(o);
    }

    public void A(Iterable all) {
        b.addAll(all);
    }

    public ex1 B() {
        return new ex1(b.build());
    }
}
