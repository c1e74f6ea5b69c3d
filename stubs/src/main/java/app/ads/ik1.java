// Stand-in for the ads SDK's request extras
package app.ads;

public final class ik1 {
}
