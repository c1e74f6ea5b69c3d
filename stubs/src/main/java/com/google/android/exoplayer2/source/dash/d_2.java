// Stand-in for the media player's DASH event message handler; nothing calls its members.
package com.google.android.exoplayer2.source.dash;

public class d_2 {
    public static class c_2 {
    }
}
