// Stand-in for a media player type named by the DASH chunk source; nothing calls its members.
package j5;

public class c_2 {
}
