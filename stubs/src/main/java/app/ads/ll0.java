// Stand-in for the ads SDK's context request source factory
package app.ads;

public final class ll0 extends GraphFactory {
    public ll0(Object... in) {
        super(0, in);
    }
}
