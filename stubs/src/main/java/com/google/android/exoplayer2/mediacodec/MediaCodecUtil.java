// Stand-in for the media player's MediaCodecUtil: decoder choice by format support.
package com.google.android.exoplayer2.mediacodec;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.Format;
import webview.WebViewMessageHandler;

public final class MediaCodecUtil {
    public interface ScoreProvider {
        int getScore(Object candidate);
    }

    public static String getAlternativeCodecMimeType(Format format) {
        // Always maps Dolby Vision to HEVC, unlike the player, which may pick AVC by profile.
        return "audio/eac3-joc".equals(format.sampleMimeType) ? "audio/eac3" : "video/dolby-vision".equals(format.sampleMimeType) ? "video/hevc" : null;
    }

    public static List<MediaCodecInfo> getDecoderInfosSortedByFormatSupport(List<MediaCodecInfo> decoders, Format format) {
        ScoreProvider score = new WebViewMessageHandler(0, format);
        List<MediaCodecInfo> sorted = new ArrayList<>(decoders);
        sorted.sort((x, y) -> score.getScore(y) - score.getScore(x));
        return sorted;
    }
}
