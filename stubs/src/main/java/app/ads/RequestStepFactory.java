// Stand-in for the ads SDK's request step factory
package app.ads;

public final class RequestStepFactory extends KindFactory {
    public RequestStepFactory(Object... a) {
        super(a);
    }
}
