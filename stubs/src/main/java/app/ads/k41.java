// Stand-in for the ads SDK's load handler
package app.ads;

public final class k41 {
    public final Object[] a;

    public k41(Object... a) {
        this.a = a;
    }
}
