// Stand-in for the geolocator plugin's ErrorCodes.
package geolocation;

public enum ErrorCodes {
    /**
     * Only two of the plugin's error codes are defined here.
     */
    errorWhileAcquiringPosition("ERROR_WHILE_ACQUIRING_POSITION", "An unexpected error occurred while trying to acquire the device's position."),
    locationServicesDisabled("LOCATION_SERVICES_DISABLED", "Location services are disabled. To receive location updates the location services should be enabled.");

    final String code;
    final String description;

    ErrorCodes(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String toDescription() {
        return description;
    }

    @Override
    public String toString() {
        return code;
    }
}
