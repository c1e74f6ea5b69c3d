// Stand-in for the media player's Format: sample MIME type and frame width.
package d4;

public class Format {
    public final String sampleMimeType;
    public final int width;

    public Format(String sampleMimeType, int width) {
        this.sampleMimeType = sampleMimeType;
        this.width = width;
    }
}
