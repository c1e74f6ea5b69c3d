// Stand-in for the ads SDK's set collector
package app.ads;

public final class SetCollector extends KindFactory {
    public SetCollector(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 3 ? new ConfigSet(v(0)) : k == 4 ? new InterceptorSet(v(0)) : v(0);
    }
}
