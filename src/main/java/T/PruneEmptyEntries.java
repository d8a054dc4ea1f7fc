/*
 * Two-argument function that, for kind 0 (PRUNE), walks every occupied slot of the SavedStateMap's
 * key table. It stores each store's non-empty map in the saved map under its key and removes keys
 * whose store is empty. It then returns the saved map, or null when that map ends up empty. KEEP,
 * and any other kind, returns the second argument unchanged.
 */
package T;

import java.util.Map;

import k.J_2;

public final class PruneEmptyEntries extends q4.k_2 implements p4.e_2 {

    public static final PruneEmptyEntries PRUNE = new PruneEmptyEntries(2, 0);
    public static final PruneEmptyEntries KEEP = new PruneEmptyEntries(2, 1);

    public final int kind;

    @Override
    public final Object k(Object obj, Object saveableStateHolder) {
        switch (kind) {
            case 0:
		b_2 Lru = (b_2) obj;
                SavedStateMap map = (SavedStateMap) saveableStateHolder;
                J_2 keyTable = map.keyTable;
                long[] metadata = keyTable.a;
                Object[] keys = keyTable.b;
                Object[] values = keyTable.c;
                // Walk the occupied slots of the key table group by group.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group scans 8 slots except the one at index length, which
                            // scans 7 and then breaks out; e.g. with 3 metadata words length is 1,
                            // so group 0 scans 8 slots and group 1 scans 7.
                            int i2 = 8 - (~(i - length) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A low byte below 128 marks an occupied slot; shifting j right by
                                // 8 brings the next slot's byte down.
                                if ((j & 255L) < 128L) {
                                    int i4 = (i << 3) + i3;
                                    Object key = keys[i4];
                                    Map map2 = ((StateStore) values[i4]).toMap();
                                    if (!map2.isEmpty()) {
                                        map.map.put(key, map2);
                                    } else {
                                        map.map.remove(key);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return !map.map.isEmpty() ? map.map : null;
            default:
                b_2 lru2 = (b_2) obj;
                return saveableStateHolder;
        }
    }

    public PruneEmptyEntries(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
