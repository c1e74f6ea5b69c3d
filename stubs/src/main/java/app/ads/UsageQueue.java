// Stand-in for the ads SDK's usage queue
package app.ads;

public final class UsageQueue {
    public final Object[] v;

    public UsageQueue(Object... v) {
        this.v = v;
    }
}
