// Stand-in for the ads SDK's event bridge factory
package app.ads;

import request.RequestArgs;

public final class EventBridgeFactory extends KindFactory {
    public EventBridgeFactory(RequestArgs args) {
        super(args);
    }

    public static EventBridge create(RequestArgs args) {
        return new EventBridge(args);
    }

    public Object get() {
        return create((RequestArgs) v(0));
    }
}
