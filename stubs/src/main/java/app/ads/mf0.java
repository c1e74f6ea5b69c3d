// Stand-in for the ads SDK's listener entry factory
package app.ads;

public final class mf0 extends GraphFactory {
    public mf0(Object... in) {
        super(0, in);
    }
}
