// Stand-in for the ads SDK's provider type under the name ValueSource
package app.ads;

public interface ValueSource extends Provider {
}
