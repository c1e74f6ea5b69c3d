// Stand-in for the ads SDK's format timer
package app.ads;

public final class FormatTimer extends KindFactory {
    public FormatTimer(Object... a) {
        super(a);
    }
}
