// Stand-in for the ads SDK's listener entry factory
package app.ads;

public final class di0 extends GraphFactory {
    public di0(Object... in) {
        super(0, in);
    }
}
