// Stand-in for the ads SDK's host details
package app.ads;

public final class sa0 {
}
