// Stand-in for the ads SDK's listener entry factory
package app.ads;

public final class pk0 extends GraphFactory {
    public pk0(Object... in) {
        super(0, in);
    }
}
