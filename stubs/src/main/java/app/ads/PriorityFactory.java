// Stand-in for the ads SDK's priority factory
package app.ads;

public final class PriorityFactory extends KindFactory {
    public PriorityFactory(Object... a) {
        super(a);
    }
}
