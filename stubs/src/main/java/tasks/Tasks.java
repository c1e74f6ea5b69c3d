// Stand-in for Play services' Tasks: already completed tasks.
package tasks;

public final class Tasks {
    public static Task forResult(Object value) {
        Task task = new Task();
        task.setResult(value);
        return task;
    }

    public static Task forException(Exception error) {
        Task task = new Task();
        task.setException(error);
        return task;
    }
}
