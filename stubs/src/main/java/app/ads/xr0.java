// Stand-in for the ads SDK's module config
package app.ads;

public final class xr0 {
}
