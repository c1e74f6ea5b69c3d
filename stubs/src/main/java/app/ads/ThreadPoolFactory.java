// Stand-in for the ads SDK's thread pool factory
package app.ads;

public final class ThreadPoolFactory extends KindFactory {
    public ThreadPoolFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
