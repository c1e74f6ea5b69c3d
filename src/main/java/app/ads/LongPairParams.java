/*
 * Two Long values stored under Integer keys 0 and 1, read from KeyedParams.parse and written back
 * the same way by toMap.
 */
package app.ads;

import java.util.HashMap;

public final class LongPairParams extends KeyedParams {
    public Long first;
    public Long second;

    public LongPairParams(String str) {
        HashMap parsed = KeyedParams.parse(str);
        // On a null parse, both stay null.
        if (parsed != null) {
            this.first = (Long) parsed.get(0);
            this.second = (Long) parsed.get(1);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.first);
        hashMap.put(1, this.second);
        return hashMap;
    }
}
