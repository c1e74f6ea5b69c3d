// Stand-in for the ads SDK's link factory
package app.ads;

public final class LinkFactory extends KindFactory {
    public LinkFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 2 ? new RunnableSet(vs()) : v(0);
    }
}
