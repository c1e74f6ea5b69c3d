// Stand-in for the ads SDK's request payload factory
package app.ads;

import setup.RequestSpec;

public final class RequestPayloadFactory implements ValueFactory {
    public final RequestSpec spec;

    public RequestPayloadFactory(RequestSpec spec) {
        this.spec = spec;
    }

    public Object get() {
        return create(spec);
    }

    public static RequestPayload create(RequestSpec spec) {
        return new RequestPayload(spec.requestKey, spec.details());
    }
}
