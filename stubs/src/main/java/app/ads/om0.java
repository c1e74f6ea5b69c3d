// Stand-in for the ads SDK's navigation group factory
package app.ads;

public final class om0 extends GraphFactory {
    public om0(Object... in) {
        super(0, in);
    }
}
