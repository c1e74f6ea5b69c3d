// Stand-in for the media player's Format: sample MIME type and frame width.
package d4;

public class q0_2 {
    public final String D;
    public final int width;

    public q0_2(String sampleMimeType, int width) {
        D = sampleMimeType;
        this.width = width;
    }
}
