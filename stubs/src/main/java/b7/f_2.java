// Stand-in for the ads SDK's state defaults
package b7;

import app.ads.ni0;

public final class f_2 {
    public static final ni0 u = new ni0();
}
