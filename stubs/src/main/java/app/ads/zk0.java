// Stand-in for the ads SDK's runtime entry factory
package app.ads;

public final class zk0 extends GraphFactory {
    public zk0(Object... in) {
        super(0, in);
    }
}
