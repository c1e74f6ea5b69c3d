// Stand-in for the Google Maps SDK's UiSettings under its short name.
package app.ads;

import mapview.MapHandle;

public interface k6_2 {
    default Object getT() {
        return ((MapHandle.UiSettings) this).delegate;
    }
}
