// Stand-in for the media player's MediaCodecUtil: decoder choice by format support.
package u4;

import java.util.ArrayList;
import java.util.List;

import d4.q0_2;
import webview.WebViewMessageHandler;

public final class p_2 {
    public interface f_2 {
        int d(Object candidate);
    }

    public static String b(q0_2 format) {
        return "audio/eac3-joc".equals(format.D) ? "audio/eac3" : "video/dolby-vision".equals(format.D) ? "video/hevc" : null;
    }

    public static List<l_2> a(List<l_2> decoders, q0_2 format) {
        f_2 score = new WebViewMessageHandler(0, format);
        List<l_2> sorted = new ArrayList<>(decoders);
        sorted.sort((x, y) -> score.d(y) - score.d(x));
        return sorted;
    }
}
