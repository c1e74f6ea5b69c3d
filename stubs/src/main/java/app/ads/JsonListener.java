// Stand-in for the ads SDK's settings JSON listener
package app.ads;

import org.json.JSONObject;

public interface JsonListener {
    void onJson(JSONObject json);
}
