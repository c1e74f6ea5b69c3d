// Stand-in for the ads SDK's session state request entry factory
package app.ads;

public final class xg0 extends GraphFactory {
    public xg0(Object... in) {
        super(0, in);
    }

    public Object get() {
        return set();
    }
}
