/*
 * Disposal callback that branches on kind. Kind 0 writes the store's current map into the
 * SavedStateMap's saved map, but only while the key is still bound to that store. Any other kind
 * removes the key from the s_2 source and passes it to the target's c.j.
 */
package T;

import K.E_2;

import U.s_2;

import java.util.Map;

public final class CleanupCallback implements E_2 {
    public final int kind;

    public final Object source;
    public final Object key;
    public final Object target;

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                SavedStateMap stateMap = (SavedStateMap) this.source;
                // Only save if the key is still bound to this store.
                if (stateMap.keyTable.j(key) == (StateStore) target) {
                    Map map = ((StateStore) target).toMap();
                    // An empty store removes any earlier saved entry rather than keeping an empty
                    // map, so a store whose toMap() is {} leaves nothing under its key.
                    boolean z = !map.isEmpty();
                    Map map2 = stateMap.map;
                    if (z) {
                        map2.put(key, map);
                        return;
                    } else {
                        map2.remove(key);
                        return;
                    }
                }
                return;
            default:
                ((s_2) source).remove(key);
                ((m.m_2) target).c.j(key);
        }
    }

    public CleanupCallback(Object source, Object obj2, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = obj2;
        this.target = target;
    }
}
