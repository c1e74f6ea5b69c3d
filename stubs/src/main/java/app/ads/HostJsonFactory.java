// Stand-in for the ads SDK's host json factory
package app.ads;

public final class HostJsonFactory extends KindFactory {
    public HostJsonFactory(Object... a) {
        super(a);
    }
}
