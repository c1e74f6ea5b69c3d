// Stand-in for the WebView provider's settings view and its observer.
package app.webview;

public final class SettingsView {
    public interface Observer {
        void onSettingsChanging();

        void setJavascriptEnabled(boolean enabled);

        void setUserAgentMode(int mode, boolean desktop);
    }
}
