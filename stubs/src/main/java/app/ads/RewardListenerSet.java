// Stand-in for the ads SDK's reward listener set
package app.ads;

public final class RewardListenerSet {
    public final Object[] v;

    public RewardListenerSet(Object... v) {
        this.v = v;
    }
}
