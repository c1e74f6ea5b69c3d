// Stand-in for Firebase A/B Testing: the experiments that are running now.
package abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AbTesting {
    public final List<Map<String, String>> experiments = new ArrayList<>();

    public void replaceAllExperiments(List<Map<String, String>> replacement) throws AbtException {
        for (Map<String, String> experiment : replacement) {
            // Checks only experimentId and variantId; Firebase also requires timing fields.
            if (!experiment.containsKey("experimentId") || !experiment.containsKey("variantId")) {
                throw new AbtException("The experiment is missing a required field: " + experiment);
            }
        }
        experiments.clear();
        experiments.addAll(replacement);
    }
}
