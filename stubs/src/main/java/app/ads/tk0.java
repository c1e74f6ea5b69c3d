// Stand-in for the ads SDK's stream source factory
package app.ads;

public final class tk0 extends GraphFactory {
    public tk0(Object... in) {
        super(0, in);
    }
}
