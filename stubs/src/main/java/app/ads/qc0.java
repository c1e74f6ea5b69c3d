// Stand-in for the ads SDK's listener entry factory
package app.ads;

public final class qc0 extends GraphFactory {
    public qc0(Object... in) {
        super(0, in);
    }
}
