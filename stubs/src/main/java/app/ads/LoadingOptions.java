// Stand-in for the ads SDK's provider type under the name LoadingOptions
package app.ads;

public interface LoadingOptions extends ValueFactory {
}
