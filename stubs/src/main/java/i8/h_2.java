// Stand-in for Play services' SuccessContinuation under its short name.
package i8;

import tasks.SuccessContinuation;
import tasks.Task;

public interface h_2 extends SuccessContinuation {
    i_2 g(Object value) throws Exception;

    default Task thenOnSuccess(Object value) throws Exception {
        return (Task) g(value);
    }
}
