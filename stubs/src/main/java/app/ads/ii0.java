// Stand-in for the ads SDK's bridge state factory
package app.ads;

public final class ii0 extends GraphFactory {
    public ii0(Object... in) {
        super(0, in);
    }
}
