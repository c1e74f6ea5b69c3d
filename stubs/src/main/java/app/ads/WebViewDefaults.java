// Stand-in for the ads SDK's web view defaults
package app.ads;

public final class WebViewDefaults {
}
