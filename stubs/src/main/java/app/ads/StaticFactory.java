// Stand-in for the ads SDK's static factory
package app.ads;

public final class StaticFactory extends KindFactory {
    public StaticFactory(Object... a) {
        super(a);
    }
}
