// Stand-in for the ads SDK's monitored state factory
package app.ads;

public final class qg0 extends GraphFactory {
    public qg0(Object... in) {
        super(0, in);
    }
}
