// Stand-in for the ads SDK's state merger factory
package app.ads;

public final class StateMergerFactory extends KindFactory {
    public StateMergerFactory(Object... a) {
        super(a);
    }
}
