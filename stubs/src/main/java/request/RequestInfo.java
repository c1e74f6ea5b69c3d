// Stand-in for the ads SDK's request info
package request;

public class RequestInfo {
    public final Object[] v;

    public RequestInfo(Object... v) {
        this.v = v;
    }
}
