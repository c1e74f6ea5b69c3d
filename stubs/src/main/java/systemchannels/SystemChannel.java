// Stand-in for a Flutter system channel's listener type.
package systemchannels;

public final class SystemChannel {
    public interface Listener {
    }
}
