// Stand-in for the ads SDK's callback factory
package app.ads;

public final class CallbackFactory extends KindFactory {
    public CallbackFactory(Object... a) {
        super(a);
    }
}
