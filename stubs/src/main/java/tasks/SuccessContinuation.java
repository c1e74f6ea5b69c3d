// Stand-in for Play services' SuccessContinuation.
package tasks;

public interface SuccessContinuation {
    Task thenOnSuccess(Object value) throws Exception;
}
