/*
 * On each get(), reads one map from each of two MapSource providers and pairs them, first then
 * second, in a new DualMapHolder.
 */
package app.ads;

import java.util.Map;

public final class DualMapProvider implements SourceFactory {
    public final ValueSource firstProvider;
    public final ValueSource secondProvider;

    public DualMapProvider(MapSource first, MapSource second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override 
    public final Object get() {
        Map map1 = ((MapSource) firstProvider).get();
        Map map2 = ((MapSource) secondProvider).get();
        return new DualMapHolder(map1, map2);
    }
}
