// Stand-in for the ads SDK's event reporter factory
package app.ads;

public final class lg0 extends GraphFactory {
    public lg0(Object... in) {
        super(0, in);
    }

    public Object get() {
        return new kg0(vs());
    }
}
