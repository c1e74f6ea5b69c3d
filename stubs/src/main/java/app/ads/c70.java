// Stand-in for the ads SDK's executor
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class c70 implements b12, TaskExecutor {
    public final Executor executor;

    public c70(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable command) {
        executor.execute(command);
    }

    public r8.a_2 w(Callable task) {
        r8.a_2 future = new r8.a_2();
        execute(() -> {
            try {
                future.set(task.call());
            } catch (Exception e) {
                future.setException(e);
            }
        });
        return future;
    }
}
