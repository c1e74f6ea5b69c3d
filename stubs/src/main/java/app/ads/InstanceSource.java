// Stand-in for the ads SDK's provider type under the name InstanceSource
package app.ads;

public interface InstanceSource extends dagger.internal.Provider<Object> {
}
