// Stand-in for Play services' LocationSettingsResult with its LocationSettingsStates.
package locationsettings;

public class SettingsResult {
    public static class States {
        public final boolean gpsUsable;
        public final boolean networkUsable;

        public States(boolean gpsUsable, boolean networkUsable) {
            this.gpsUsable = gpsUsable;
            this.networkUsable = networkUsable;
        }
    }

    public final States states;

    public SettingsResult(States states) {
        this.states = states;
    }
}
