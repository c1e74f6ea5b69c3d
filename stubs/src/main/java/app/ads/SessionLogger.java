// Stand-in for the ads SDK's session logger
package app.ads;

import java.util.LinkedHashSet;

public final class SessionLogger extends KindFactory {
    public SessionLogger(Object... a) {
        super(a);
    }

    public Object get() {
        return new LinkedHashSet();
    }
}
