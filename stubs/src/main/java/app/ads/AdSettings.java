// Stand-in for the ads SDK's ad settings
package app.ads;

import android.os.Bundle;

import org.json.JSONObject;

public class AdSettings {
    public JSONObject json;
    public Bundle requestOptions;
}
