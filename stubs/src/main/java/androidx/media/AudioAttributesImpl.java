// Stand-in for androidx.media's AudioAttributesImpl: b() gives the platform AudioAttributes.
package androidx.media;

public interface AudioAttributesImpl {
    Object b();

    interface Builder {
        Builder a(int usage);

        AudioAttributesImpl build();
    }
}
