// Stand-in for the media player's VideoSize.
package z5;

public class r_2 {
    public final int width;
    public final int height;

    public r_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
