// Stand-in for the ads SDK's named executors
package app.ads;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class TaskExecutors {
    static final ThreadFactory daemons = new ThreadFactoryBuilder().setDaemon(true).build();
    public static final TaskExecutor direct = Runnable::run;
    public static final TaskExecutor inline = Runnable::run;
    public static final TaskExecutor primary = Executors.newSingleThreadExecutor(daemons)::execute;
    public static final TaskExecutor secondary = Executors.newSingleThreadExecutor(daemons)::execute;
    public static final TaskExecutor background = Executors.newCachedThreadPool(daemons)::execute;
    public static final TaskExecutor pooled = Executors.newFixedThreadPool(4, daemons)::execute;
}
