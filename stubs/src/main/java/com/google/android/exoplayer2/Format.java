// Stand-in for the media player's Format: sample MIME type and frame width.
package com.google.android.exoplayer2;

public class Format {
    public final String sampleMimeType;
    public final int width;

    public Format(String sampleMimeType, int width) {
        this.sampleMimeType = sampleMimeType;
        this.width = width;
    }
}
