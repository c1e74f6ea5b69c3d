// Stand-in for the ads SDK's request factory
package app.ads;

public final class RequestFactory extends KindFactory {
    public RequestFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return in.length > 4 ? new AlarmHandle(vs()) : v(0);
    }
}
