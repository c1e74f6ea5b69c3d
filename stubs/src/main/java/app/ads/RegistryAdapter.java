// Stand-in for the ads SDK's registry adapter
package app.ads;

public final class RegistryAdapter extends KindFactory {
    public RegistryAdapter(Object... a) {
        super(a);
    }
}
