// Stand-in for the ads SDK's http settings
package app.ads;

public final class HttpSettings {
    public final Object[] v;

    public HttpSettings(Object... v) {
        this.v = v;
    }
}
