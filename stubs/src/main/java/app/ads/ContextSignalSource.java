// Stand-in for the ads SDK's context signal source
package app.ads;

public final class ContextSignalSource extends KindFactory {
    public ContextSignalSource(Object... a) {
        super(a);
    }
}
