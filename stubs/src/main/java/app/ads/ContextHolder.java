// Stand-in for the ads SDK's context holder
package app.ads;

public final class ContextHolder extends KindFactory {
    public ContextHolder(Object... a) {
        super(a);
    }
}
