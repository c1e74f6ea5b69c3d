// Stand-in for the ads SDK's null checks under the name Guards
package check;

public final class Guards extends util.Checks {
    public static Object notNull(Object value) {
        return checkNotNull(value);
    }
}
