// Stand-in for the ads SDK's privacy signal collector
package app.ads;

public final class PrivacySignalCollector extends KindFactory {
    public PrivacySignalCollector(Object... a) {
        super(a);
    }
}
