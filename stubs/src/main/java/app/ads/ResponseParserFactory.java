// Stand-in for the ads SDK's response parser factory
package app.ads;

public final class ResponseParserFactory extends KindFactory {
    public ResponseParserFactory(Object... a) {
        super(a);
    }
}
