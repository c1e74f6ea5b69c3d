// Stand-in for the ads SDK's load handler factory
package app.ads;

public final class l41 extends GraphFactory {
    public l41(Object... in) {
        super(0, in);
    }

    public Object get() {
        return new k41(vs());
    }
}
