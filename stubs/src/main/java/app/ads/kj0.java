// Stand-in for the ads SDK's host options
package app.ads;

public final class kj0 {
}
