// Stand-in for the ads SDK's ad response factory
package app.ads;

public final class AdResponseFactory extends KindFactory {
    public AdResponseFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new AdRequester(vs());
    }
}
