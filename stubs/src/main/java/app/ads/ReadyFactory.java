// Stand-in for the ads SDK's ready factory
package app.ads;

public final class ReadyFactory extends KindFactory {
    public ReadyFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 4 ? set() : v(0);
    }
}
