// Stand-in for the ads SDK's inspector factory
package factories;

import app.ads.KindFactory;

public final class InspectorFactory extends KindFactory {
    public InspectorFactory(Object... a) {
        super(a);
    }
}
