// Stand-in for the ads SDK's provider type under the name Source
package app.ads;

public interface Source extends ValueSource {
}
