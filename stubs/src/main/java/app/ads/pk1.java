// Stand-in for the ads SDK's request info
package app.ads;

public final class pk1 {
}
