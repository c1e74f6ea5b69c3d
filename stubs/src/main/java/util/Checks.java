// Stand-in for the ads SDK's null checks
package util;

import java.util.Objects;

public class Checks {
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
