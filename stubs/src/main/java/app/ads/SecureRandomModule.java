// Stand-in for the ads SDK's secure random module
package app.ads;

import android.content.Context;

public final class SecureRandomModule {
    public final Context context;

    public SecureRandomModule(Context context) {
        this.context = context;
    }
}
