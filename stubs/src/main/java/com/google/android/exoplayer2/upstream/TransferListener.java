// Stand-in for the media player's TransferListener; nothing calls its members.
package com.google.android.exoplayer2.upstream;

public class TransferListener {
}
