// Stand-in for the media player's FlagSet: the event flags seen in one round of listener events.
package com.google.android.exoplayer2.util;

import java.util.HashSet;

public class FlagSet extends HashSet<Integer> {
}
