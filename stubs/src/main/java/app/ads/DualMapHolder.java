// Stand-in for the ads SDK's pair of maps
package app.ads;

import java.util.Map;

public final class DualMapHolder {
    public final Map first;
    public final Map second;

    public DualMapHolder(Map first, Map second) {
        this.first = first;
        this.second = second;
    }
}
