// Stand-in for the ads SDK's request pipeline source factory
package app.ads;

public final class zh0 extends GraphFactory {
    public zh0(Object... in) {
        super(0, in);
    }
}
