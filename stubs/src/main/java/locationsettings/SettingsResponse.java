// Stand-in for Play services' LocationSettingsResponse.
package locationsettings;

public class SettingsResponse {
    public final Object result;

    public SettingsResponse(Object result) {
        this.result = result;
    }
}
