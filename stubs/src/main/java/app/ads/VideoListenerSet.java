// Stand-in for the ads SDK's video listener set
package app.ads;

public final class VideoListenerSet {
    public final Object[] v;

    public VideoListenerSet(Object... v) {
        this.v = v;
    }
}
