// Stand-in for the ads SDK's dispatcher binding
package statics;

import app.ads.DispatcherState;
import app.ads.ValueFactory;

public final class DispatcherBindings {
    public static final ValueFactory dispatcher = DispatcherState::new;
}
