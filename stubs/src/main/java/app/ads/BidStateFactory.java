// Stand-in for the ads SDK's bid state factory
package app.ads;

public final class BidStateFactory extends KindFactory {
    public BidStateFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
