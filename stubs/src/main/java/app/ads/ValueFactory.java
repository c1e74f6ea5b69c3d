// Stand-in for the ads SDK's provider type under the name ValueFactory
package app.ads;

public interface ValueFactory extends InstanceFactory {
}
