// Stand-in for android-maps-utils' Cluster: the items grouped under one marker.
package clustering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Cluster {
    public final List<Object> items = new ArrayList<>();

    public int getSize() {
        return items.size();
    }

    public Collection<Object> getItems() {
        return items;
    }
}
