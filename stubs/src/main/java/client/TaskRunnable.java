// Stand-in for the ads SDK's task runnable
package client;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public int runs;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void run() {
        runs++;
    }
}
