// Stand-in for the ads SDK's event bridge
package app.ads;

public final class EventBridge {
    public final Object[] v;

    public EventBridge(Object... v) {
        this.v = v;
    }
}
