// Stand-in for the media player's DASH chunk source type; nothing calls its members.
package com.google.android.exoplayer2.source.dash;

public interface c_2 {
}
