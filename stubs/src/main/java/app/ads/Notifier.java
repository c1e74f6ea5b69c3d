// Stand-in for the ads SDK's notifier
package app.ads;

public final class Notifier {
    public final Object[] v;

    public Notifier(Object... v) {
        this.v = v;
    }
}
