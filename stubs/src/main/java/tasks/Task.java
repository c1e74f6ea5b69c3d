// Stand-in for Play services' Task: completes once, then calls its listeners in order.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class Task {
    public boolean complete;
    public Object result;
    public Exception exception;
    private final List<OnCompleteListener> listeners = new ArrayList<>();

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * A failed task throws IllegalStateException here instead of Play services'
     * RuntimeExecutionException, and an unfinished task returns null instead of throwing.
     */
    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return getResult();
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        complete = true;
        result = value;
        exception = error;
        for (OnCompleteListener listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }

    /**
     * Listeners run on the calling thread, not on the main thread as in Play services.
     */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public Task addOnSuccessListener(OnSuccessListener listener) {
        return addOnCompleteListener(t -> {
            if (t.exception == null) {
                listener.onSuccess(t.result);
            }
        });
    }

    public Task addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(t -> {
            if (t.exception != null) {
                listener.onFailure(t.exception);
            }
        });
    }

    public Task continueWith(Continuation continuation) {
        Task next = new Task();
        addOnCompleteListener(t -> {
            try {
                next.setResult(continuation.then(t));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public Task onSuccessTask(SuccessContinuation continuation) {
        Task next = new Task();
        addOnCompleteListener(t -> {
            try {
                if (t.exception != null) {
                    throw t.exception;
                }
                continuation.thenOnSuccess(t.result).addOnCompleteListener(u -> next.finish(u.result, u.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }
}
