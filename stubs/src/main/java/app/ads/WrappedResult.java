// Stand-in for the ads SDK's provider type under the name WrappedResult
package app.ads;

public interface WrappedResult extends ValueFactory {
}
