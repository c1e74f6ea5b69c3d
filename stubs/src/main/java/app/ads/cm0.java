// Stand-in for the ads SDK's request descriptor factory factory
package app.ads;

public final class cm0 extends GraphFactory {
    public cm0(Object... in) {
        super(0, in);
    }
}
