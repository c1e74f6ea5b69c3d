// Stand-in for the ads SDK's session client factory
package app.ads;

public final class SessionClientFactory extends KindFactory {
    public SessionClientFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
