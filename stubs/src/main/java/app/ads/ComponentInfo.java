// Stand-in for the ads SDK's component info
package app.ads;

public final class ComponentInfo extends KindFactory {
    public ComponentInfo(Object... a) {
        super(a);
    }
}
