package com.google.android.exoplayer2.source.dash;

import e4.d0_2;

import h5.i_2;

import java.util.ArrayList;

import w5.l_2;

import x5.e0_2;
import x5.j0_2;

/**
 * After creation, instances are kept current through c and g.
 */
public interface a_2 extends i_2 {

  /** Called when the manifest is updated. */
  void c(j5.c_2 newManifest, int periodIndex);

  /** Called when the track selection is updated. */
  void g(l_2 trackSelection);

  /** Factory for {@link a_2} instances. */
  interface a_3 {

    /**
     * Builds an instance for period periodIndex of manifest, limited to the adaptation sets listed
     * in adaptationSetIndices.
     */
    c_2 a(
        e0_2 manifestLoaderErrorThrower,
        j5.c_2 manifest,
        i5.b_2 baseUrlExclusionList,
        int periodIndex,
        int[] adaptationSetIndices,
        l_2 trackSelection,
        int type,
        long elapsedRealtimeOffsetMs,
        boolean enableEventMessageTrack,
        ArrayList closedCaptionFormats,
        d_2.c_2 playerEmsgHandler,
        j0_2 transferListener,
        d0_2 cmcdConfiguration);
  }
}
