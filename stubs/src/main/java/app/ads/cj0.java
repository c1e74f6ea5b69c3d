// Stand-in for the ads SDK's pending coordinator factory
package app.ads;

public final class cj0 extends GraphFactory {
    public cj0(Object... in) {
        super(0, in);
    }

    public Object get() {
        return new bj0(vs());
    }
}
