// Stand-in for the ads SDK's provider type under the name InstanceFactory
package app.ads;

public interface InstanceFactory extends SourceFactory {
}
