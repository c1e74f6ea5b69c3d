// Stand-in for the ads SDK's request parameters
package app.ads;

public final class gk1 {
}
