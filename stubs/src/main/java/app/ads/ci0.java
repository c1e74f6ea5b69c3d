// Stand-in for the ads SDK's context host factory
package app.ads;

public final class ci0 extends GraphFactory {
    public ci0(Object... in) {
        super(0, in);
    }
}
