// Stand-in for the ads SDK's host runner: runs on the host's main thread
package app.ads;

import android.content.Context;

public final class HostRunner implements TaskExecutor {
    public final Context context;

    public HostRunner(Context context) {
        this.context = context;
    }

    public void execute(Runnable r) {
        context.getMainExecutor().execute(r);
    }
}
