// Stand-in for the ads SDK's default handler
package defaults;

import app.ads.InstanceProvider;
import app.ads.ValueFactory;
import app.ads.TaskExecutors;

public final class Defaults {
    public static final ValueFactory handler = InstanceProvider.of(TaskExecutors.direct);
}
