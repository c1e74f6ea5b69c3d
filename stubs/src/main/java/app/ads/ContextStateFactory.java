// Stand-in for the ads SDK's context state factory
package app.ads;

public final class ContextStateFactory extends KindFactory {
    public ContextStateFactory(Object... a) {
        super(a);
    }
}
