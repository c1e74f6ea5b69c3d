// Stand-in for the ads SDK's signal owner
package app.ads;

public class SignalOwner {
    public final ErrorReporter reporter;

    public SignalOwner(ErrorReporter reporter) {
        this.reporter = reporter;
    }
}
