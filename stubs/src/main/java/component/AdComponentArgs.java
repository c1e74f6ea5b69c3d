// Stand-in for the ads SDK's ad component arguments module
package component;

import android.content.Context;

public final class AdComponentArgs {
    public final Context context;

    public AdComponentArgs(Context context) {
        this.context = context;
    }
}
