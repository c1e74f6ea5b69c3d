// Stand-in for the ads SDK's task factory
package app.ads;

public final class TaskFactory extends KindFactory {
    public TaskFactory(Object... a) {
        super(a);
    }
}
