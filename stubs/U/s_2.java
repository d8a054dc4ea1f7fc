// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (minified U.s_2): a map (no snapshot).
package U;

/**
 * A plain LinkedHashMap, so no snapshot tracks reads or writes, unlike Compose's SnapshotStateMap.
 */
public class s_2 extends java.util.LinkedHashMap<Object, Object> {
}
