// Stand-in for the ads SDK's signal placeholder
package app.ads;

import java.util.LinkedHashSet;

public final class SignalPlaceholder extends KindFactory {
    public SignalPlaceholder(Object... a) {
        super(a);
    }

    public Object get() {
        return new LinkedHashSet();
    }
}
