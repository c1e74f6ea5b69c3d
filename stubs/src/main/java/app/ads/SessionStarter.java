// Stand-in for the ads SDK's session starter
package app.ads;

public final class SessionStarter {
    public final Object[] v;

    public SessionStarter(Object... v) {
        this.v = v;
    }
}
