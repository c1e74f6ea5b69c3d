// Stand-in for the media player's MediaCodecInfo: one decoder's MIME type and its largest frame width.
package com.google.android.exoplayer2.mediacodec;

import com.google.android.exoplayer2.Format;

public class MediaCodecInfo {
    public final String mimeType;
    final int maxWidth;

    public MediaCodecInfo(String mimeType, int maxWidth) {
        this.mimeType = mimeType;
        this.maxWidth = maxWidth;
    }

    public boolean isCodecProfileAndLevelSupported(Format format, boolean checkPerformanceCapabilities) {
        return format.width <= maxWidth;
    }
}
