// Stand-in for the ads SDK's null checks under the name checks.Checks
package checks;

public final class Checks extends util.Checks {
    public static Object requireValue(Object value) {
        return checkNotNull(value);
    }
}
