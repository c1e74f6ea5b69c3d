// Stand-in for the ads SDK's random signal
package app.ads;

public final class RandomSignal extends KindFactory {
    public RandomSignal(Object... a) {
        super(a);
    }
}
