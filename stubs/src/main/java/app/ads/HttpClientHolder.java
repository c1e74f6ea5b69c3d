// Stand-in for the ads SDK's http client holder
package app.ads;

public final class HttpClientHolder extends KindFactory {
    public HttpClientHolder(Object... a) {
        super(a);
    }
}
