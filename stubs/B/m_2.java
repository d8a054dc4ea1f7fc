// Stand-in for a runtime-saveable lambda (minified B.m_2, kind 9): the DisposableEffect of
// SaveableStateProvider, which binds the key to its registry and saves it when disposed.
package B;

public class m_2 implements p4.c_2 {
    private final T.SavedStateMap holder;
    private final Object key;
    private final T.StateStore registry;

    public m_2(T.SavedStateMap holder, Object key, T.StateStore registry, int kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public Object b(Object scope) {
        if (holder.keyTable.containsKey(key)) throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        holder.map.remove(key);
        holder.keyTable.put(key, registry);
        return new T.CleanupCallback(holder, key, registry, 0);
    }
}
