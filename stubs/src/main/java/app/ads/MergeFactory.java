// Stand-in for the ads SDK's merge factory
package app.ads;

public final class MergeFactory extends KindFactory {
    public MergeFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return in.length == 18 ? new MergedState(vs()) : k == 4 || k == 0 && in.length == 1 ? set() : v(0);
    }
}
