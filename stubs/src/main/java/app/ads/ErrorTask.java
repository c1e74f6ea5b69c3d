// Stand-in for the ads SDK's error report task
package app.ads;

public final class ErrorTask {
    public final int kind;
    public final Throwable error;

    public ErrorTask(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }
}
