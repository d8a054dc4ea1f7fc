// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory (name X2.b_2): passes on to the real factory.
package X2;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class b_2 implements kotlinx.coroutines.internal.MainDispatcherFactory {
    private final AndroidDispatcherFactory real = new AndroidDispatcherFactory();

    @Override public int getLoadPriority() { return real.getLoadPriority(); }

    @Override public MainCoroutineDispatcher createDispatcher(List factories) { return real.createDispatcher(factories); }

    @Override public String hintOnError() { return real.hintOnError(); }
}
