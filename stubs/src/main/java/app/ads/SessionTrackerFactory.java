// Stand-in for the ads SDK's session tracker factory
package app.ads;

public final class SessionTrackerFactory extends KindFactory {
    public SessionTrackerFactory(Object... a) {
        super(a);
    }
}
