/*
 * Signal source with id 52 whose load returns ResultUtils.completed of SignalResult(0).
 */
package app.ads;

public final class VersionedProvider implements SignalSource {
    @Override
    public final int signalId() {
        return 52;
    }

    @Override
    public final futures.PendingResult load() {
        return ResultUtils.completed(new SignalResult(0));
    }
}
