// Stand-in for the ads SDK's click factory
package app.ads;

public final class ClickFactory extends KindFactory {
    public ClickFactory(Object... a) {
        super(a);
    }
}
