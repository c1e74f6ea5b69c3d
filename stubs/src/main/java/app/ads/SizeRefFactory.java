// Stand-in for the ads SDK's size ref factory
package app.ads;

public final class SizeRefFactory extends KindFactory {
    public SizeRefFactory(Object... a) {
        super(a);
    }
}
