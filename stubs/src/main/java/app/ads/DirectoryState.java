// Stand-in for the ads SDK's directory state
package app.ads;

public final class DirectoryState {
    public final Object[] v;

    public DirectoryState(Object... v) {
        this.v = v;
    }
}
