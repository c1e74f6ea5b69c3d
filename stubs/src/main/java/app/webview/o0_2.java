// Stand-in for the media player's internal playback loop under its short name: its update listener type.
package app.webview;

public final class o0_2 {
    public interface e_2 {
    }
}
