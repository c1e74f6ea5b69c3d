// Stand-in for the ads SDK's runtime factory
package app.ads;

public final class RuntimeFactory extends KindFactory {
    public RuntimeFactory(Object... a) {
        super(a);
    }
}
