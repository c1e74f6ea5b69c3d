// Stand-in for the ads SDK's frozen set builder
package app.ads;

public final class dx1 extends FrozenSetBuilder {
    public dx1(int size) {
        super(size);
    }

    public void z(Object o) {
        add(o);
    }

    public void A(Iterable all) {
        addAll(all);
    }

    public ex1 B() {
        return new ex1(build());
    }
}
