// Stand-in for a media player type named by the DASH chunk source; nothing calls its members.
package e4;

public class d0_2 {
}
