// Stand-in for the ads SDK's provides-method value check
package app.ads;

public final class ValueMapper {
    public static Object convert(Object value) {
        return util.Checks.checkNotNull(value);
    }
}
