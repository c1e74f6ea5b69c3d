// Stand-in for the ads SDK's session state factory
package app.ads;

public final class tg0 extends GraphFactory {
    public tg0(Object... in) {
        super(0, in);
    }

    public Object get() {
        return new sg0(vs());
    }
}
