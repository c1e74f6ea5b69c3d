// Stand-in for the ads SDK's host context factory
package app.ads;

public final class HostContextFactory extends KindFactory {
    public HostContextFactory(Object... a) {
        super(a);
    }
}
