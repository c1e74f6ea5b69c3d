// Stand-in for the ads SDK's load coordinator factory
package app.ads;

public final class aj0 extends GraphFactory {
    public aj0(Object... in) {
        super(0, in);
    }

    public Object get() {
        return new zi0(vs());
    }
}
