// Stand-in for Firebase Remote Config's ConfigContainer: a fetched template's entries, experiments and rollouts.
package configstore;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject json;
    public final JSONArray abtExperiments;
    public final JSONArray rollouts;

    public ConfigContainer(JSONObject json) {
        this.json = json;
        JSONArray experiments = json.optJSONArray("experimentDescriptions");
        JSONArray metadata = json.optJSONArray("rolloutMetadata");
        abtExperiments = experiments != null ? experiments : new JSONArray();
        rollouts = metadata != null ? metadata : new JSONArray();
    }
}
