// Stand-in for Dagger's DelegateFactory, its delegate set by the graph
package app.ads;

public final class DelegateFactory implements ValueFactory {
    public Provider delegate;

    public Object get() {
        return delegate.get();
    }
}
