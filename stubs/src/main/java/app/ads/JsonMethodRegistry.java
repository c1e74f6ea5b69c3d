// Stand-in for the ads SDK's json method registry
package app.ads;

public final class JsonMethodRegistry extends KindFactory {
    public JsonMethodRegistry(Object... a) {
        super(a);
    }
}
