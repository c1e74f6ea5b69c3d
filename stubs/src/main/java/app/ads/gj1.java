// Stand-in for the ads SDK's request settings
package app.ads;

public final class gj1 {
}
