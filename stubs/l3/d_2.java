// Stand-in for com.arkivanov.essenty.backhandler.BackHandler (minified name l3.d_2): c = register.
package l3;

import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackHandler;

public interface d_2 extends BackHandler {
    default void c(BackCallback callback) {
        register(callback);
    }

    /** Views a real BackHandler as a d_2 (and backhandling.BackDispatcher). */
    static backhandling.BackDispatcher of(BackHandler handler) {
        if (handler instanceof backhandling.BackDispatcher) {
            return (backhandling.BackDispatcher) handler;
        }
        return new backhandling.BackDispatcher() {
            @Override
            public boolean isRegistered(BackCallback callback) {
                return handler.isRegistered(callback);
            }

            @Override
            public void register(BackCallback callback) {
                handler.register(callback);
            }

            @Override
            public void unregister(BackCallback callback) {
                handler.unregister(callback);
            }
        };
    }
}
