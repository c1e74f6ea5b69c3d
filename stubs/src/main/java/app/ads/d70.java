// Stand-in for the ads SDK's named listener executors
package app.ads;

public final class d70 {
    public static final c70 a = new c70(TaskExecutors.direct);
    public static final c70 e = new c70(TaskExecutors.primary);
    public static final c70 f = new c70(TaskExecutors.background);
}
