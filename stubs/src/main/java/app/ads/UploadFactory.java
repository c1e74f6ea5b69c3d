// Stand-in for the ads SDK's upload factory
package app.ads;

public final class UploadFactory extends KindFactory {
    public UploadFactory(Object... a) {
        super(a);
    }
}
