// Stand-in for the ads SDK's reporter entry factory
package app.ads;

public final class ue0 extends GraphFactory {
    public ue0(Object... in) {
        super(0, in);
    }
}
