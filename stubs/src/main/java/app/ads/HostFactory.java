// Stand-in for the ads SDK's host factory
package app.ads;

public final class HostFactory extends KindFactory {
    public HostFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? new PageState(vs()) : v(0);
    }
}
