// Stand-in for the ads SDK's listener factory (kind 4: handler listeners)
package app.ads;

public final class sc0 extends GraphFactory {
    public sc0(int k, ProviderSet set) {
        super(k, set);
    }

    public Object get() {
        return k == 4 ? new wm0(vs()) : v(0);
    }
}
