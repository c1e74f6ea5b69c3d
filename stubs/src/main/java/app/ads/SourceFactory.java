// Stand-in for the ads SDK's provider type under the name SourceFactory
package app.ads;

public interface SourceFactory extends Source {
}
