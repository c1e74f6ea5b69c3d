// Stand-in for the ads SDK's set wrappers over a set source
package wiring;

import app.ads.MetadataSet;
import app.ads.SetSource;
import app.ads.SettingsSet;
import app.ads.Source;

public final class SourceWrappers {
    public static Source wrap(int kind, SetSource set) {
        return () -> kind == 5 ? new SettingsSet(set.get()) : new MetadataSet(set.get());
    }
}
