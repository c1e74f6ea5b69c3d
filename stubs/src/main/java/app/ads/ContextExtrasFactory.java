// Stand-in for the ads SDK's context extras factory
package app.ads;

public final class ContextExtrasFactory extends KindFactory {
    public ContextExtrasFactory(Object... a) {
        super(a);
    }
}
