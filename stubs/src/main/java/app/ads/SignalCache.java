// Stand-in for the ads SDK's signal cache
package app.ads;

public class SignalCache {
}
