// Stand-in for the ads SDK's app state
package app.ads;

import android.content.Context;

public final class AppState {
    public StateSnapshot snapshot;

    public AppState(Context context) {
        snapshot = new StateSnapshot(context.getResources().getConfiguration().orientation);
    }
}
