// Stand-in for the ads SDK's display coordinator factory
package app.ads;

public final class dw0 extends GraphFactory {
    public dw0(Object... in) {
        super(0, in);
    }

    public Object get() {
        return new bw0(vs());
    }
}
