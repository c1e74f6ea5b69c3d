// Stand-in for the ads SDK's delay factory
package app.ads;

public final class DelayFactory extends KindFactory {
    public DelayFactory(Object... a) {
        super(a);
    }
}
