// Stand-in for the ads SDK's combined state factory
package app.ads;

public final class ug0 extends GraphFactory {
    public ug0(Object... in) {
        super(0, in);
    }
}
