// Stand-in for the ads SDK's listener entry factory
package app.ads;

public final class ve0 extends GraphFactory {
    public ve0(Object... in) {
        super(0, in);
    }
}
