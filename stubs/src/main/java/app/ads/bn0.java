// Stand-in for the ads SDK's extra listeners factory
package app.ads;

public final class bn0 extends GraphFactory {
    public bn0(Object... in) {
        super(0, in);
    }
}
