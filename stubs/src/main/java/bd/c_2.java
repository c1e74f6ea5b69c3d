// Stand-in for the ads SDK's null checks under the name bd.c_2
package bd;

public final class c_2 extends util.Checks {
    public static Object y(Object value) {
        return checkNotNull(value);
    }
}
