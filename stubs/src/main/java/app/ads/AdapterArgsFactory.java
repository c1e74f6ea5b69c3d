// Stand-in for the ads SDK's adapter args factory
package app.ads;

public final class AdapterArgsFactory extends KindFactory {
    public AdapterArgsFactory(Object... a) {
        super(a);
    }
}
