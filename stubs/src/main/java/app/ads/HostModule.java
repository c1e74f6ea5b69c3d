// Stand-in for the ads SDK's host module: runner, info and listeners from a Context
package app.ads;

import android.content.Context;

import java.util.Set;

public final class HostModule {
    public final HostRunner runner;
    public final HostInfo info;

    public HostModule(Context context) {
        runner = new HostRunner(context);
        info = new HostInfo(context.getPackageName());
    }

    public Set listenersFor(Object state) {
        return Set.of(new ListenerEntry(state, runner));
    }
}
