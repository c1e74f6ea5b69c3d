// Stand-in for the ads SDK's reward listener set factory
package app.ads;

public final class RewardListenerSetFactory extends KindFactory {
    public RewardListenerSetFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new RewardListenerSet(v(0));
    }
}
