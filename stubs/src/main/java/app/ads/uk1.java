// Stand-in for the ads SDK's module info
package app.ads;

public final class uk1 {
}
