// Stand-in for the ads SDK's request logger factory
package app.ads;

import request.RequestArgs;

public final class LoggerFactory extends KindFactory {
    public LoggerFactory(RequestArgs args) {
        super(args);
    }

    public static RequestLogger create(RequestArgs args) {
        return new RequestLogger(args);
    }

    public Object get() {
        return create((RequestArgs) v(0));
    }
}
