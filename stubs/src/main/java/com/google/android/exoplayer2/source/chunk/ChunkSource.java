// Stand-in for the media player's ChunkSource; nothing calls its members.
package com.google.android.exoplayer2.source.chunk;

public interface ChunkSource {
}
