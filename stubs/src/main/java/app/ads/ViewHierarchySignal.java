// Stand-in for the ads SDK's view hierarchy signal
package app.ads;

public final class ViewHierarchySignal extends KindFactory {
    public ViewHierarchySignal(Object... a) {
        super(a);
    }
}
