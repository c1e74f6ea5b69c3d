// Stand-in for the ads SDK's navigation listeners factory
package app.ads;

public final class pm0 extends GraphFactory {
    public pm0(Object... in) {
        super(0, in);
    }

    public Object get() {
        return new nm0(vs());
    }
}
