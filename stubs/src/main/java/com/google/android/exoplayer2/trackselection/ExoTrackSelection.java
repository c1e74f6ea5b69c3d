// Stand-in for the media player's ExoTrackSelection; nothing calls its members.
package com.google.android.exoplayer2.trackselection;

public class ExoTrackSelection {
}
