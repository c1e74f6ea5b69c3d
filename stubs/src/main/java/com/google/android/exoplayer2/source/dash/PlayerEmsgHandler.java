// Stand-in for the media player's DASH event message handler; nothing calls its members.
package com.google.android.exoplayer2.source.dash;

public class PlayerEmsgHandler {
    public static class PlayerTrackEmsgHandler {
    }
}
