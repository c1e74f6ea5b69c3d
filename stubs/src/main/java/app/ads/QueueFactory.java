// Stand-in for the ads SDK's queue factory
package app.ads;

public final class QueueFactory extends KindFactory {
    public QueueFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
