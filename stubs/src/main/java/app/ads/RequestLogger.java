// Stand-in for the ads SDK's request logger
package app.ads;

public final class RequestLogger {
    public final Object[] v;

    public RequestLogger(Object... v) {
        this.v = v;
    }
}
