// Stand-in for the ads SDK's io executor handle
package app.ads;

public final class tn0 {
}
