// Stand-in for the ads SDK's listener factory (kind 3: emitters, kind 4: interceptor chain)
package app.ads;

public final class nk0 extends GraphFactory {
    public nk0(int k, ProviderSet set) {
        super(k, set);
    }

    public nk0(Object a, int k, int x) {
        super(k, a);
    }

    public Object get() {
        return k == 4 ? new um0(vs()) : k == 3 ? new em0(vs()) : v(0);
    }
}
