// Stand-in for the ads SDK's list factory
package app.ads;

public final class ListFactory extends KindFactory {
    public ListFactory(Object... a) {
        super(a);
    }
}
