// Stand-in for the ads SDK's download factory
package app.ads;

public final class DownloadFactory extends KindFactory {
    public DownloadFactory(Object... a) {
        super(a);
    }
}
