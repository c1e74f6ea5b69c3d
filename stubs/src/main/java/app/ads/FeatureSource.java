// Stand-in for the ads SDK's provider type under the name FeatureSource
package app.ads;

public interface FeatureSource extends ValueFactory {
}
