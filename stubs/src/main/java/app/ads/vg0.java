// Stand-in for the ads SDK's state monitor factory
package app.ads;

public final class vg0 extends GraphFactory {
    public vg0(Object... in) {
        super(0, in);
    }
}
