// Stand-in for the ads SDK's context info factory
package app.ads;

import request.RequestContext;

public final class ContextInfoFactory implements ValueFactory {
    public final RequestContext context;

    public ContextInfoFactory(RequestContext context) {
        this.context = context;
    }

    public Object get() {
        return create(context);
    }

    public static ContextInfo create(RequestContext context) {
        return new ContextInfo(context.unitName, context.requestInfo());
    }
}
