/*
 * Produces a value by asking a context source for its object and passing it through
 * ValueMapper.convert on every get call.
 */
package app.ads;

public final class ValueProvider implements InstanceFactory {

    public final InstanceSource delegateProvider;

    public ValueProvider(ContextSource delegate) {
        this.delegateProvider = delegate;
    }

    @Override
    public final Object get() {
        return ValueMapper.convert(((ContextSource) this.delegateProvider).provide());
    }
}
