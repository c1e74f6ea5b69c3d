// Stand-in for the ads SDK's host state
package app.ads;

public final class hk1 {
}
