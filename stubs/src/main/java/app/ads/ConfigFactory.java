// Stand-in for the ads SDK's config factory
package app.ads;

public final class ConfigFactory extends KindFactory {
    public ConfigFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 3 ? new ClickListenerSet(v(0)) : v(0);
    }
}
