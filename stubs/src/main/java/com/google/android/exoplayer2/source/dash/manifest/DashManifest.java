// Stand-in for the media player's DashManifest; nothing calls its members.
package com.google.android.exoplayer2.source.dash.manifest;

public class DashManifest {
}
