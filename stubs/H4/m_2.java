// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (name H4.m_2): a.m is Dispatchers.Main.immediate.
package H4;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();
    public final MainCoroutineDispatcher m = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
