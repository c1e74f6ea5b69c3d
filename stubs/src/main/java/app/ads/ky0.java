// Stand-in for the ads SDK's state listener
package app.ads;

public final class ky0 {
}
