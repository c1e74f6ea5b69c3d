// Stand-in for the ads SDK's flag store
package client;

import app.ads.Flag;

import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    public final Map<Flag, Object> values = new HashMap<>();

    public Object read(Flag flag) {
        return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
    }
}
