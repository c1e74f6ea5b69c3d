// Stand-in for androidx.media's AudioAttributesCompat: wraps one AudioAttributesImpl.
package androidx.media;

public class AudioAttributesCompat {
    public static int b;
    public final AudioAttributesImpl a;

    public AudioAttributesCompat(AudioAttributesImpl impl) {
        this.a = impl;
    }
}
