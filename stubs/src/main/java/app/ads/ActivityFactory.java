// Stand-in for the ads SDK's activity factory
package app.ads;

public final class ActivityFactory extends KindFactory {
    public ActivityFactory(Object... a) {
        super(a);
    }
}
