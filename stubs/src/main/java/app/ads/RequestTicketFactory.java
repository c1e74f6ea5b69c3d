// Stand-in for the ads SDK's request ticket factory
package app.ads;

import setup.RequestSpec;

public final class RequestTicketFactory implements ValueFactory {
    public final RequestSpec spec;

    public RequestTicketFactory(RequestSpec spec) {
        this.spec = spec;
    }

    public Object get() {
        return create(spec);
    }

    public static RequestTicket create(RequestSpec spec) {
        return new RequestTicket(spec.requestKey);
    }
}
