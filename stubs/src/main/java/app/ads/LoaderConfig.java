// Stand-in for the ads SDK's provider type under the name LoaderConfig
package app.ads;

public interface LoaderConfig extends ValueFactory {
}
