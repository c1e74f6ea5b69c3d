// Stand-in for a settings change listener.
package listeners;

public interface ChangeListener {
    void onChanged();
}
