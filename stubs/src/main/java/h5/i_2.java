// Stand-in for a media player type named by the DASH chunk source; nothing calls its members.
package h5;

public interface i_2 {
}
