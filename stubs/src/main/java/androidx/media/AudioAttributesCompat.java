// Stand-in for androidx.media's AudioAttributesCompat: wraps one AudioAttributesImpl.
package androidx.media;

public class AudioAttributesCompat {
    public final AudioAttributesImpl mImpl;

    public AudioAttributesCompat(AudioAttributesImpl impl) {
        this.mImpl = impl;
    }
}
