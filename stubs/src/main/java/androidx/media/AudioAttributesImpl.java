// Stand-in for androidx.media's AudioAttributesImpl: getAudioAttributes() gives the platform AudioAttributes.
package androidx.media;

public interface AudioAttributesImpl {
    Object getAudioAttributes();

    interface Builder {
        Builder setUsage(int usage);

        AudioAttributesImpl build();
    }
}
