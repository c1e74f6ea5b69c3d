/*
 * Reports each failure through the owner's reporter, then returns ResultUtils.completed of a
 * SignalError coded by the failure's type.
 */
package app.ads;

import java.util.concurrent.TimeoutException;

public final class ExceptionMapper implements AsyncMapper {
    public final SignalOwner owner;

    public ExceptionMapper(SignalOwner owner) {
        this.owner = owner;
    }

    @Override
    public final futures.PendingResult apply(Object obj) {
        Throwable th = (Throwable) obj;
        ErrorTask task = new ErrorTask(8, th);
        this.owner.reporter.report(task);
        // Codes: SecurityException 2, IllegalStateException 3, IllegalArgumentException and its
        // subclasses 4, TimeoutException 5, anything else 0, each with an empty message.
        return ResultUtils.completed(th instanceof SecurityException ? new SignalError("", 2)
                : th instanceof IllegalStateException ? new SignalError("", 3)
                : th instanceof IllegalArgumentException ? new SignalError("", 4)
                : th instanceof TimeoutException ? new SignalError("", 5) : new SignalError("", 0));
    }
}
