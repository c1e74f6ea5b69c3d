// Stand-in for the ads SDK's keyed parameters
package app.ads;

import java.util.HashMap;

public abstract class KeyedParams {
    public static HashMap parse(String text) {
        if (text == null || !text.startsWith("{") || !text.endsWith("}")) {
            return null;
        }
        HashMap map = new HashMap();
        try {
            for (String entry : text.substring(1, text.length() - 1).split(", ")) {
                if (!entry.isEmpty()) {
                    String[] kv = entry.split("=", 2);
                    map.put(Integer.valueOf(kv[0]), kv[1].equals("null") ? null : Long.valueOf(kv[1]));
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return map;
    }

    public abstract HashMap toMap();
}
