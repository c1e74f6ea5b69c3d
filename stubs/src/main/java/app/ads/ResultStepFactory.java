// Stand-in for the ads SDK's result step factory
package app.ads;

public final class ResultStepFactory extends KindFactory {
    public ResultStepFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 2 ? new DigestSet(v(0)) : v(0);
    }
}
