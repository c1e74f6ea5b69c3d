// Stand-in for the ads SDK's provider type under the name AlarmSource
package app.ads;

public interface AlarmSource extends ValueFactory {
}
