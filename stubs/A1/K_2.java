// Stand-in for com.arkivanov.essenty.instancekeeper.InstanceKeeper (minified name A1.K_2): c = destroy
// (InstanceKeeperDispatcher.destroy).
package A1;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher;

public interface K_2 extends InstanceKeeper {
    void c();

    /** Views a real InstanceKeeper as a K_2 (and instances.InstanceStore). */
    static instances.InstanceStore of(InstanceKeeper keeper) {
        if (keeper instanceof instances.InstanceStore) {
            return (instances.InstanceStore) keeper;
        }
        return new instances.InstanceStore() {
            // c() casts the keeper to InstanceKeeperDispatcher, so it throws ClassCastException
            // for a keeper of any other kind.
            @Override
            public void c() {
                ((InstanceKeeperDispatcher) keeper).destroy();
            }

            @Override
            public InstanceKeeper.Instance get(Object key) {
                return keeper.get(key);
            }

            @Override
            public void put(Object key, InstanceKeeper.Instance instance) {
                keeper.put(key, instance);
            }

            @Override
            public InstanceKeeper.Instance remove(Object key) {
                return keeper.remove(key);
            }
        };
    }
}
