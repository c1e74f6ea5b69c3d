// Stand-in for the ads SDK's thread binding factory
package app.ads;

public final class ThreadBindingFactory extends KindFactory {
    public ThreadBindingFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 3 ? new AdRepository(v(0)) : v(0);
    }
}
