// Stand-in for the ads SDK's system signal factory
package app.ads;

public final class SystemSignalFactory extends KindFactory {
    public SystemSignalFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
