// Stand-in for the ads SDK's presized lists under the name d0.b_2
package d0;

import java.util.List;

public final class b_2 {
    public static List p(int size) {
        return collections.Lists.presized(size);
    }
}
