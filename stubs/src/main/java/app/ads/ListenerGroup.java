// Stand-in for the ads SDK's listener group
package app.ads;

public final class ListenerGroup {
    public final Object[] v;

    public ListenerGroup(Object... v) {
        this.v = v;
    }
}
