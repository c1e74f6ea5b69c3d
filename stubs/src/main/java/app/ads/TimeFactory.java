// Stand-in for the ads SDK's time factory
package app.ads;

public final class TimeFactory extends KindFactory {
    public TimeFactory(Object... a) {
        super(a);
    }
}
