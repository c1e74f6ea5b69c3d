// Stand-in for the ads SDK's context state source factory
package app.ads;

public final class gi0 extends GraphFactory {
    public gi0(Object... in) {
        super(0, in);
    }
}
