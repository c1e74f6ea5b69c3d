// Stand-in for webview_flutter_android's WebViewHostApiImpl under its short name.
package xb;

public interface y0_2 extends l_2.b0_2 {
}
