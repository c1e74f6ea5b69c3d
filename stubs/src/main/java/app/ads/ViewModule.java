// Stand-in for the ads SDK's ad container module
package app.ads;

import android.view.ViewGroup;

public class ViewModule {
    public final ViewGroup container;

    public ViewModule(ViewGroup container) {
        this.container = container;
    }
}
