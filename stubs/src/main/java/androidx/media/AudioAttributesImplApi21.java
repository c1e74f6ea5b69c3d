// Stand-in for androidx.media's AudioAttributesImplApi21: holds platform AudioAttributes.
package androidx.media;

import android.media.AudioAttributes;

public class AudioAttributesImplApi21 implements AudioAttributesImpl {
    public final AudioAttributes attributes;

    public AudioAttributesImplApi21(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public Object getAudioAttributes() {
        return attributes;
    }

    public static class Builder implements AudioAttributesImpl.Builder {
        public final AudioAttributes.Builder builder = new AudioAttributes.Builder();

        @Override
        public Builder setUsage(int usage) {
            builder.setUsage(usage);
            return this;
        }

        @Override
        public AudioAttributesImpl build() {
            // Api26 builders inherit this, giving Api21 impls; androidx gives Api26 ones.
            return new AudioAttributesImplApi21(builder.build());
        }
    }
}
