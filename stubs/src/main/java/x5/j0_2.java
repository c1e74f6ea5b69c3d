// Stand-in for a media player type named by the DASH chunk source; nothing calls its members.
package x5;

public class j0_2 {
}
