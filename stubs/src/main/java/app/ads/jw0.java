// Stand-in for the ads SDK's bridge wrapper factory
package app.ads;

public final class jw0 extends GraphFactory {
    public jw0(Object... in) {
        super(0, in);
    }
}
