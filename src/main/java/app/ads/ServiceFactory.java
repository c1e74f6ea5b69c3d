/*
 * Returns a value chosen by the kind fixed at construction (0 if none is given), building a new
 * object per call.
 */
package app.ads;

public final class ServiceFactory implements ValueFactory {
    public final int kind;

    public ServiceFactory() {
        kind = 0;
    }

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new factories.EmptyState();
            case 1:
                return new pigeon.PigeonResultWrapper();
            case 2:
                return new EventBuffer();
            case 3:
                // Only kind 3 returns a constant, the same string on each call.
                return "app_open_ad";
            case 4:
                return new StateHolder();
            case 5:
                return new SignalBuffer();
            case 6:
                return new SignalCache();
            default:
                // Every kind outside 0 to 6, negatives included.
                return new TaskList();
        }
    }
}
