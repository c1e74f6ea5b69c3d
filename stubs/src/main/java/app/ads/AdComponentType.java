// Stand-in for the ads SDK's component keys
package app.ads;

public enum AdComponentType {
    SIGNALS, RENDERER
}
