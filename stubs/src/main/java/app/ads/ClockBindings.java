// Stand-in for the ads SDK's clock binding
package app.ads;

import java.time.Clock;

public final class ClockBindings {
    public static final ValueFactory clock = Clock::systemUTC;
}
