// Stand-in for the ads SDK's presenter listeners factory
package app.ads;

public final class qp0 extends GraphFactory {
    public qp0(Object... in) {
        super(0, in);
    }

    public Object get() {
        return new pp0(vs());
    }
}
