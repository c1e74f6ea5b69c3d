// Stand-in for the ads SDK's navigation entry factory
package app.ads;

public final class yg0 extends GraphFactory {
    public yg0(Object... in) {
        super(0, in);
    }
}
