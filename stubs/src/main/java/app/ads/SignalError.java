// Stand-in for the ads SDK's signal error
package app.ads;

public final class SignalError {
    public final String message;
    public final int code;

    public SignalError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
