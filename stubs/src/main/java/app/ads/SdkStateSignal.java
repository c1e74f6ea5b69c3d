// Stand-in for the ads SDK's sdk state signal
package app.ads;

public final class SdkStateSignal extends KindFactory {
    public SdkStateSignal(Object... a) {
        super(a);
    }
}
