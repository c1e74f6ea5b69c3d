// Stand-in for the ads SDK's empty listener
package app.ads;

public final class EmptyListener {
}
