// Stand-in for the media player's BaseUrlExclusionList; nothing calls its members.
package com.google.android.exoplayer2.source.dash;

public class BaseUrlExclusionList {
}
