// Stand-in for the ads SDK's service provider
package app.ads;

public final class ServiceProvider {
    public final TaskExecutor executor;
    public final ServiceBinder binder;

    public ServiceProvider(TaskExecutor executor, ServiceBinder binder) {
        this.executor = executor;
        this.binder = binder;
    }
}
