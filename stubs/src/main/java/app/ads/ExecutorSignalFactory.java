// Stand-in for the ads SDK's executor signal factory
package app.ads;

public final class ExecutorSignalFactory extends KindFactory {
    public ExecutorSignalFactory(Object... a) {
        super(a);
    }
}
