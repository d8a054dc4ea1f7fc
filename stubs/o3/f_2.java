// Stand-in for com.arkivanov.essenty.statekeeper.StateKeeper (minified name o3.f_2).
package o3;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface f_2 extends StateKeeper {
    /** Views a real StateKeeper as an f_2 (and statekeeper.StateStore). */
    static statekeeper.StateStore of(StateKeeper keeper) {
        if (keeper instanceof statekeeper.StateStore) {
            return (statekeeper.StateStore) keeper;
        }
        return new statekeeper.StateStore() {
            @Override
            public <T> T consume(String key, DeserializationStrategy<? extends T> strategy) {
                return keeper.consume(key, strategy);
            }

            @Override
            public <T> void register(String key, SerializationStrategy<? super T> strategy, Function0<? extends T> supplier) {
                keeper.register(key, strategy, supplier);
            }

            @Override
            public void unregister(String key) {
                keeper.unregister(key);
            }

            @Override
            public boolean isRegistered(String key) {
                return keeper.isRegistered(key);
            }
        };
    }
}
