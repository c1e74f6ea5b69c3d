// Stand-in for the geolocator plugin's ErrorCallback.
package geolocation;

public interface ErrorCallback {
    void onError(ErrorCodes code);
}
