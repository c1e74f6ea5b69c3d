// Stand-in for the ads SDK's window info
package app.ads;

public final class WindowInfo extends KindFactory {
    public WindowInfo(Object... a) {
        super(a);
    }
}
