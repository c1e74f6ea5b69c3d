// Stand-in for the ads SDK's host module
package app.ads;

import android.content.Context;
import android.view.View;

public final class th0 {
    public final kj0 a = new kj0();
    public final View b;
    public final hk1 c = new hk1();
    public final sa0 d = new sa0();

    public th0(Context context) {
        b = new View(context);
    }

    public ym0 a(ex1 listeners) {
        return new ym0(listeners);
    }
}
