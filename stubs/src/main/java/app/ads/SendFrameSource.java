// Stand-in for the ads SDK's provider type under the name SendFrameSource
package app.ads;

public interface SendFrameSource extends ValueFactory {
}
