// Stand-in for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
package upstream;

import android.os.Handler;

/**
 * There is no release() method here; released is a public field.
 */
public final class HandlerAndListener {
    public final Handler handler;
    public final Object listener;
    public boolean released;

    public HandlerAndListener(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
