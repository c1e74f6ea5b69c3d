// Stand-in for the ads SDK's context id factory
package app.ads;

import request.RequestContext;

public final class ContextIdFactory implements ValueFactory {
    public final RequestContext context;

    public ContextIdFactory(RequestContext context) {
        this.context = context;
    }

    public Object get() {
        return create(context);
    }

    public static ContextId create(RequestContext context) {
        return new ContextId(context.unitName);
    }
}
