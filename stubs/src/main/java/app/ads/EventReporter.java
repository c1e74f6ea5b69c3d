// Stand-in for the ads SDK's event reporter
package app.ads;

public final class EventReporter extends KindFactory {
    public EventReporter(Object... a) {
        super(a);
    }
}
