// Stand-in for the ads SDK's window state
package app.ads;

public final class WindowState extends KindFactory {
    public WindowState(Object... a) {
        super(a);
    }
}
