// Stand-in for the ads SDK's request sender factory
package factories;

import app.ads.KindFactory;

public final class RequestSenderFactory extends KindFactory {
    public RequestSenderFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
