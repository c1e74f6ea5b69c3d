// Stand-in for the ads SDK's state defaults
package app.ads;

public final class ni0 {
}
