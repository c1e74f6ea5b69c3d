// Stand-in for the ads SDK's default listener
package app.ads;

public final class DefaultListener {
}
