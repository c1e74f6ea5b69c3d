// Stand-in for the ads SDK's background task factory
package app.ads;

public final class BackgroundTaskFactory extends KindFactory {
    public BackgroundTaskFactory(Object... a) {
        super(a);
    }
}
