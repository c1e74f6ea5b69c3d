// Stand-in for the ads SDK's event reporter binding
package app.ads;

public final class EventReporterBinding extends KindFactory {
    public EventReporterBinding(Object... a) {
        super(a);
    }
}
