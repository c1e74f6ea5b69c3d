// Stand-in for the ads SDK's request descriptor
package app.ads;

public final class RequestDescriptor {
    public final Object[] v;

    public RequestDescriptor(Object... v) {
        this.v = v;
    }
}
