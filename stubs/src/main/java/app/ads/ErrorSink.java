// Stand-in for the ads SDK's error callback
package app.ads;

public interface ErrorSink {
    void fail(Throwable error);
}
