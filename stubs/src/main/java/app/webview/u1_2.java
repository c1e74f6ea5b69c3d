// Stand-in for the media player's Player under its short name: its listener's error, video size and end-of-round events.
package app.webview;

import z5.r_2;

public interface u1_2 {
    interface b_2 {
        default void L(Exception error) {
        }

        default void b(r_2 videoSize) {
        }

        default void e0(Exception error) {
        }

        default void Y() {
        }
    }
}
