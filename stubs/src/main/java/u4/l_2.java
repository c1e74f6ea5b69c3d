// Stand-in for the media player's MediaCodecInfo: one decoder's MIME type and its largest frame width.
package u4;

import d4.q0_2;

public class l_2 {
    public final String b;
    final int maxWidth;

    public l_2(String mimeType, int maxWidth) {
        b = mimeType;
        this.maxWidth = maxWidth;
    }

    public boolean c(q0_2 format, boolean checkPerformance) {
        return format.width <= maxWidth;
    }
}
