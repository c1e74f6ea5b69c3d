// Stand-in for the ads SDK's router factory
package app.ads;

public final class RouterFactory extends KindFactory {
    public RouterFactory(Object... a) {
        super(a);
    }
}
