// Stand-in for a media player type named by the DASH chunk source; nothing calls its members.
package w5;

public class l_2 {
}
