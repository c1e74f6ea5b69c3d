// Stand-in for the ads SDK's ping factory
package app.ads;

public final class PingFactory extends KindFactory {
    public PingFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? new VersionListener(vs()) : k == 0 && in.length == 1 ? new PingState(v(0)) : v(0);
    }
}
