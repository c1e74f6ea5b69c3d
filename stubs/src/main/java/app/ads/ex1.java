// Stand-in for the ads SDK's frozen set
package app.ads;

import java.util.Set;

public final class ex1 {
    public final Set a;

    public ex1(Set a) {
        this.a = a;
    }
}
