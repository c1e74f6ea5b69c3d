// Stand-in for the ads SDK's pending binding factory
package app.ads;

public final class bi0 extends GraphFactory {
    public bi0(Object... in) {
        super(0, in);
    }

    public Object get() {
        return set();
    }
}
