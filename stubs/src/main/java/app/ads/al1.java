// Stand-in for the ads SDK's request coordinator factory
package app.ads;

public final class al1 extends GraphFactory {
    public al1(Object... in) {
        super(0, in);
    }
}
