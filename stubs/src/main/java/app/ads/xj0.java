// Stand-in for the ads SDK's request state factory
package app.ads;

public final class xj0 extends GraphFactory {
    public xj0(Object... in) {
        super(0, in);
    }
}
