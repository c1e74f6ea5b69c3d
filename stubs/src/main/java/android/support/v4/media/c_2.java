// Stand-in for the support library's string-builder helper.
package android.support.v4.media;

public final class c_2 {
    public static StringBuilder d(String s) {
        return new StringBuilder(s);
    }
}
