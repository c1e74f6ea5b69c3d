// Stand-in for a media player type named by the DASH chunk source; nothing calls its members.
package i5;

public class b_2 {
}
