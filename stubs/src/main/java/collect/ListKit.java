// Stand-in for the ads SDK's presized lists
package collect;

import java.util.ArrayList;
import java.util.List;

public final class ListKit {
    public static List presized(int size) {
        return new ArrayList(size);
    }
}
