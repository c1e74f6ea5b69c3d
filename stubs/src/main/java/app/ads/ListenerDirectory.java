// Stand-in for the ads SDK's listener directory
package app.ads;

public final class ListenerDirectory {
    public final Object[] v;

    public ListenerDirectory(Object... v) {
        this.v = v;
    }
}
