// Stand-in for the WebView provider's view host: the owners a settings holder attaches its view to.
package app.webview;

public interface ViewHost {
    interface ViewOwner {
        void attachView(long viewId);
    }
}
