// Stand-in for the media player's CmcdConfiguration; nothing calls its members.
package com.google.android.exoplayer2.upstream;

public class CmcdConfiguration {
}
