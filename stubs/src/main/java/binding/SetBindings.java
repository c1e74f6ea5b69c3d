// Stand-in for the ads SDK's indexed set bindings
package binding;

import app.ads.AdSession;
import app.ads.MapState;
import app.ads.ProviderSetFactory;
import app.ads.ValueFactory;

public final class SetBindings {
    public static ValueFactory indexed(int kind, ProviderSetFactory set) {
        return () -> kind == 5 ? new AdSession(set.get()) : kind == 8 ? new MapState(set.get()) : set.get();
    }
}
