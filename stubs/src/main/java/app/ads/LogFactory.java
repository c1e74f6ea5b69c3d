// Stand-in for the ads SDK's log factory
package app.ads;

public final class LogFactory extends KindFactory {
    public LogFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 1 ? new ResultState(v(0)) : v(0);
    }
}
