// Stand-in for the ads SDK's notifier factory
package app.ads;

public final class NotifierFactory extends KindFactory {
    public NotifierFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
