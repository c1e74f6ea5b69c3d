// Stand-in for the ads SDK's dispatch listener group
package app.ads;

public final class dp0 {
    public final Object[] a;

    public dp0(Object... a) {
        this.a = a;
    }
}
