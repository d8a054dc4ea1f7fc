// Stand-in for kotlin.collections.MapsKt (name b4.x_2): the map builders, over a4.Pair-like pairs.
package b4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    /** mapOf(vararg pairs). */
    public static Map O(a4.i_2[] pairs) {
        // Empty input gives a new LinkedHashMap here, where the stdlib returns its shared
        // EmptyMap.
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (a4.i_2 pair : pairs) result.put(pair.h, pair.i);
        return result;
    }

    /** minus(map, key). */
    public static Map P(Object key, Map map) { return MapsKt.minus(map, key); }

    /** plus(map, map). */
    public static LinkedHashMap Q(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** plus(map, pair). */
    public static Map R(Map map, a4.Pair pair) { return MapsKt.plus(map, new kotlin.Pair(pair.first, pair.second)); }
}
