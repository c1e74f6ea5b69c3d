// Stand-in for the ads SDK's audio signal
package app.ads;

public final class AudioSignal extends KindFactory {
    public AudioSignal(Object... a) {
        super(a);
    }
}
