// Stand-in for the ads SDK's task coordinator factory
package app.ads;

public final class cg0 extends GraphFactory {
    public cg0(Object... in) {
        super(0, in);
    }
}
