// Stand-in for the ads SDK's shared handler
package c0;

import app.ads.we0;

public final class e_2 {
    public static final we0 I = new we0();
}
