// Stand-in for the ads SDK's context log factory
package app.ads;

public final class ContextLogFactory extends KindFactory {
    public ContextLogFactory(Object... a) {
        super(a);
    }
}
