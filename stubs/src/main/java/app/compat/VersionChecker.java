// Stand-in for webview_flutter_android's SDK version check, merged with its void reply callback.
package app.compat;

public interface VersionChecker {
    boolean isAtLeast(int level);

    void check(Object reply);
}
