// Stand-in for the media player's CueGroup: the cues shown at one time.
package subtitles;

import java.util.List;

public class CueGroup {
    public final List<CharSequence> cues;

    public CueGroup(List<CharSequence> cues) {
        this.cues = cues;
    }
}
