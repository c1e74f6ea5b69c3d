// Stand-in for the ads SDK's alarm factory
package app.ads;

public final class AlarmFactory extends KindFactory {
    public AlarmFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
