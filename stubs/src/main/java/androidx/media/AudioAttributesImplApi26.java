// Stand-in for androidx.media's AudioAttributesImplApi26: the API 26 builder of platform AudioAttributes.
package androidx.media;

public class AudioAttributesImplApi26 {
    public static class Builder extends AudioAttributesImplApi21.Builder {
    }
}
