// Stand-in for google_maps_flutter_android's NoOpVoidResult: keeps the outcome of a call to Dart.
package googlemaps;

public class EmptyResult {
    public Throwable error;

    public void success() {
        error = null;
    }

    public void error(Throwable e) {
        error = e;
    }
}
