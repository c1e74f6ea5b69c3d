// Stand-in for the WebView provider's settings holder: tells its observers and listeners of each change.
package app.webview;

import app.maps.GoogleMapsPigeonHandler;
import app.maps.GoogleMapsPigeonHandlerB;
import events.ListenerGroup;

public class SettingsHolder {
    public final ListenerGroup observers = new ListenerGroup();
    public final ListenerGroup changeListeners = new ListenerGroup();
    public boolean javascriptEnabled;
    public boolean uaForDesktopEnabled;
    public int mode;
    public final Settings settings = new Settings();
    public final ListenerGroup owners = new ListenerGroup();

    public static class Settings {
        public long viewId;
    }

    public void setViewId(long viewId) {
        settings.viewId = viewId;
        owners.forEach(new WebViewMessageRouter(0, this));
    }

    public void setJavascriptEnabled(boolean enabled) {
        javascriptEnabled = enabled;
        observers.forEach(new GoogleMapsPigeonHandler(0, this));
        changeListeners.forEach(new GoogleMapsPigeonHandlerB(0, this));
    }

    public void setUserAgentMode(int mode, boolean desktop) {
        this.mode = mode;
        uaForDesktopEnabled = desktop;
        observers.forEach(new GoogleMapsPigeonHandlerB(1, this));
        changeListeners.forEach(new GoogleMapsPigeonHandlerB(0, this));
    }
}
