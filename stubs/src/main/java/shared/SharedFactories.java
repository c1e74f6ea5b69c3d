// Stand-in for the ads SDK's shared factories
package shared;

import app.ads.ValueFactory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SharedFactories {
    public static final ValueFactory signalsSource = LinkedHashSet::new;
    public static final ValueFactory settingsSource = LinkedHashSet::new;

    public static List presizedList(int size) {
        return new ArrayList(size);
    }
}
