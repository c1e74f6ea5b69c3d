// Stand-in for the ads SDK's privacy signal source
package app.ads;

public final class PrivacySignalSource extends KindFactory {
    public PrivacySignalSource(Object... a) {
        super(a);
    }
}
