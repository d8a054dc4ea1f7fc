// Stand-in for androidx.media3.common.util.HandlerWrapper (SystemHandlerWrapper): an android Handler.
package util;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
