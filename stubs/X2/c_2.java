// Stand-in for kotlinx.coroutines.android.AndroidExceptionPreHandler (name X2.c_2): passes on to the real handler.
package X2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class c_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final AndroidExceptionPreHandler real = new AndroidExceptionPreHandler();

    public c_2() { super(CoroutineExceptionHandler.Key); }

    @Override public void handleException(CoroutineContext context, Throwable exception) { real.handleException(context, exception); }
}
