// Stand-in for the ads SDK's session factory
package app.ads;

public final class SessionFactory extends KindFactory {
    public SessionFactory(Object... a) {
        super(a);
    }
}
