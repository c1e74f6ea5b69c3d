// Stand-in for the ads SDK's executor type
package app.ads;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
