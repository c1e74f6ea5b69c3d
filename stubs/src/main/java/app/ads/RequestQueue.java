// Stand-in for the ads SDK's provider type under the name RequestQueue
package app.ads;

public interface RequestQueue extends ValueFactory {
}
