// Stand-in for Play services' SettingsClient and FusedLocationProviderClient, read from the Android LocationManager.
package locationsettings;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import tasks.Task;
import tasks.Tasks;

public class SettingsClient {
    final Context context;
    final LocationManager manager;

    public SettingsClient(Context context) {
        this.context = context;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Always succeeds with the provider states; the Play services call takes a request and fails
     * with a resolvable error when settings fall short.
     */
    public Task checkLocationSettings() {
        return Tasks.forResult(new SettingsResponse(new SettingsResult(new SettingsResult.States(
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER), manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)))));
    }

    public Task getLastLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_FINE_LOCATION permission"));
        }
        Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return Tasks.forResult(gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
    }
}
