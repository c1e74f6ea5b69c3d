// Stand-in for the ads SDK's ticket ref factory
package app.ads;

public final class TicketRefFactory extends KindFactory {
    public TicketRefFactory(Object... a) {
        super(a);
    }
}
