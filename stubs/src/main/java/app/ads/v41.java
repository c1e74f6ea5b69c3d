// Stand-in for the ads SDK's request client
package app.ads;

public final class v41 {
}
