// Stand-in for the ads SDK's listener entry factory
package app.ads;

public final class bl0 extends GraphFactory {
    public bl0(Object... in) {
        super(0, in);
    }
}
