// Stand-in for the ads SDK's generated factories whose kind number sits among their inputs
package app.ads;

import java.util.Arrays;

public abstract class KindFactory extends GraphFactory {
    protected KindFactory(Object... a) {
        super(kind(a), Arrays.stream(a).filter(o -> o != null && !(o instanceof Integer)).toArray());
    }

    static int kind(Object[] a) {
        for (Object o : a) {
            if (o instanceof Integer) {
                return (Integer) o;
            }
        }
        return 0;
    }
}
