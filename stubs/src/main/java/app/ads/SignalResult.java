// Stand-in for the ads SDK's signal result
package app.ads;

public final class SignalResult {
    public final int value;

    public SignalResult(int value) {
        this.value = value;
    }
}
