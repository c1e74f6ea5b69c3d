// Stand-in for the ads SDK's host options factory
package app.ads;

public final class HostOptionsFactory extends KindFactory {
    public HostOptionsFactory(Object... a) {
        super(a);
    }
}
