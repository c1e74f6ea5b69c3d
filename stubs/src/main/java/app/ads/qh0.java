// Stand-in for the ads SDK's request pipeline factory
package app.ads;

public final class qh0 extends GraphFactory {
    public qh0(Object... in) {
        super(0, in);
    }
}
