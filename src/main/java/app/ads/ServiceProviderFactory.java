/*
 * On each get(), builds a ServiceProvider pairing the direct TaskExecutor with the ServiceBinder
 * obtained from the wrapped source.
 */
package app.ads;

import check.Guards;

public final class ServiceProviderFactory implements SourceFactory {

    public final ValueSource factory;

    public ServiceProviderFactory(Source factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {

        TaskExecutor executor = TaskExecutors.direct;
        Guards.notNull(executor);

        return new ServiceProvider(executor, (ServiceBinder) factory.get());
    }
}
