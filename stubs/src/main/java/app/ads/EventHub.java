// Stand-in for the ads SDK's event hub
package app.ads;

public final class EventHub {
    public final Object[] v;

    public EventHub(Object... v) {
        this.v = v;
    }
}
