// Stand-in for the ads SDK's json state
package app.ads;

public final class JsonState {
    public final Object[] v;

    public JsonState(Object... v) {
        this.v = v;
    }
}
