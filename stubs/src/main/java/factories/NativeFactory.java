// Stand-in for the ads SDK's native factory
package factories;

import app.ads.KindFactory;

public final class NativeFactory extends KindFactory {
    public NativeFactory(Object... a) {
        super(a);
    }
}
