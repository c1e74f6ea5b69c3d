// Stand-in for the ads SDK's shared handler
package app.ads;

public final class we0 {
}
