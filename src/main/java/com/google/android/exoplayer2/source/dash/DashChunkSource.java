package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.upstream.CmcdConfiguration;

import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;

import java.util.ArrayList;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * After creation, instances are kept current through updateManifest and updateTrackSelection.
 */
public interface DashChunkSource extends ChunkSource {

  /** Called when the manifest is updated. */
  void updateManifest(DashManifest newManifest, int periodIndex);

  /** Called when the track selection is updated. */
  void updateTrackSelection(ExoTrackSelection trackSelection);

  /** Factory for {@link DashChunkSource} instances. */
  interface Factory {

    /**
     * Builds an instance for period periodIndex of manifest, limited to the adaptation sets listed
     * in adaptationSetIndices.
     */
    DashChunkSource createDashChunkSource(
        LoaderErrorThrower manifestLoaderErrorThrower,
        DashManifest manifest,
        BaseUrlExclusionList baseUrlExclusionList,
        int periodIndex,
        int[] adaptationSetIndices,
        ExoTrackSelection trackSelection,
        int type,
        long elapsedRealtimeOffsetMs,
        boolean enableEventMessageTrack,
        ArrayList closedCaptionFormats,
        PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler,
        TransferListener transferListener,
        CmcdConfiguration cmcdConfiguration);
  }
}
