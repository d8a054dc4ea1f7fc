// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (invented name dispatch.MainDispatcherLoader):
// dispatcher.immediate is Dispatchers.Main.immediate.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader();
    public final MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
