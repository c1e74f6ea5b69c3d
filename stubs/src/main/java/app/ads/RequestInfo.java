// Stand-in for the ads SDK's request info under its second name
package app.ads;

public final class RequestInfo extends request.RequestInfo {
    public RequestInfo(Object... v) {
        super(v);
    }
}
