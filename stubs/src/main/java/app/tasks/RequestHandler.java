// Stand-in for Play services' SuccessContinuation under the WebView router's name.
package app.tasks;

import tasks.SuccessContinuation;
import tasks.Task;

public interface RequestHandler extends SuccessContinuation {
    Response sendRequest(Object value);

    @Override
    default Task thenOnSuccess(Object value) {
        return sendRequest(value);
    }
}
