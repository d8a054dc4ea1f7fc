/*
 * Callback that copies a new store, name, owner, value and argument array into the cache object's
 * fields. Only when the store or name changed and a registration entry exists does it unregister
 * that entry, null it and call c() to register again. It returns the unit value.
 */
package T;

import a4.x_2;

public final class CacheUpdateAction extends q4.k_2 implements p4.a_2 {
    public final b_2 cache;
    public final m_2 owner;
    public final StateStore key;
    public final String name;
    public final Object value;
    public final Object[] args;

    public CacheUpdateAction(b_2 itemWrapper, m_2 offset, StateStore stateStore, String str, Object obj, Object[] objArr) {
        super(0);
        this.cache = itemWrapper;
        this.owner = offset;
        this.key = stateStore;
        this.name = str;
        this.value = obj;
        this.args = objArr;
    }

    @Override
    public final Object a() {
        boolean z = false;
        b_2 Lru = this.cache;
        if (Lru.i != this.key) {
            Lru.i = this.key;
            z = true;
        }
        if (!q4.j_2.a(Lru.j, this.name)) {
            Lru.j = this.name;
            z = true;
        }
        // Owner, value and args are overwritten on every call but never trigger re-registration by
        // themselves.
        Lru.h = this.owner;
        Lru.k = this.value;
        Lru.l = (Object[]) this.args;
        i_2 entry = Lru.m;
        // Re-register under the new registry or key.
        if (!(entry == null || !z)) {
            entry.unregister();
            Lru.m = null;
            Lru.c();
        }
        return x_2.a;
    }
}
