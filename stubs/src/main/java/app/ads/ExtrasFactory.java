// Stand-in for the ads SDK's extras factory
package app.ads;

public final class ExtrasFactory extends KindFactory {
    public ExtrasFactory(Object... a) {
        super(a);
    }
}
