// Stand-in for the ads SDK's request ticket
package app.ads;

public final class RequestTicket {
    public final Object[] v;

    public RequestTicket(Object... v) {
        this.v = v;
    }
}
