// Stand-in for kotlin.collections.MapsKt (invented name app.resources.core.MapUtils): hands on to the real functions.
package app.resources.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int capacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static Map mapOf(basics.HookSlot pair) { return MapsKt.mapOf(new kotlin.Pair(pair.first, pair.second)); }

    public static Map mapOf(core.HookSlot pair) { return MapsKt.mapOf(new kotlin.Pair(pair.first, pair.second)); }

    public static Map minus(Object key, Map map) { return MapsKt.minus(map, key); }

    public static Map plus(Map map, core.HookSlot pair) { return MapsKt.plus(map, new kotlin.Pair(pair.first, pair.second)); }

    public static void putAll(Map map, basics.HookSlot[] pairs) { for (basics.HookSlot pair : pairs) map.put(pair.first, pair.second); }

    /** putAll(pairs), the pair's first value is the key. */
    public static void putAllPairs(Map map, tuples.HookSlot[] pairs) { for (tuples.HookSlot pair : pairs) map.put(pair.width, pair.height); }

    public static LinkedHashMap toMutableMap(Map map) { return new LinkedHashMap(map); }
}
