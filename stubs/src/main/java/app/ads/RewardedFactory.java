// Stand-in for the ads SDK's rewarded factory
package app.ads;

public final class RewardedFactory extends KindFactory {
    public RewardedFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? new SessionStarter(vs()) : v(0);
    }
}
