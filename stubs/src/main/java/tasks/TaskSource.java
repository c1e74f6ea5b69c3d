// Stand-in for Play services' TaskCompletionSource: a task completed by its producer on another thread.
package tasks;

public class TaskSource<T> extends Task {
    @Override
    public synchronized void setResult(Object value) {
        super.setResult(value);
    }

    @Override
    public synchronized void setException(Exception error) {
        super.setException(error);
    }

    @Override
    public synchronized Task addOnCompleteListener(OnCompleteListener listener) {
        return super.addOnCompleteListener(listener);
    }
}
