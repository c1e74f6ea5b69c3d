// Stand-in for the ads SDK's event bridge factory
package app.ads;

public final class ei0 extends GraphFactory {
    public ei0(Object... in) {
        super(0, in);
    }
}
