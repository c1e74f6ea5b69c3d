// Stand-in for the ads SDK's active factory
package app.ads;

public final class ActiveFactory extends KindFactory {
    public ActiveFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new ActiveState(vs());
    }
}
