// Stand-in for androidx.media3.exoplayer.AudioBecomingNoisyManager: while enabled, ACTION_AUDIO_BECOMING_NOISY runs the listener (pause).
package exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public final class AudioBecomingNoisyManager {
    private final Context context;
    private final Runnable listener;
    private BroadcastReceiver receiver;

    public AudioBecomingNoisyManager(Context context, Runnable listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Runs the listener at once on the main thread, where the real manager posts
                    // it to its event handler.
                    listener.run();
                }
            };
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_NOT_EXPORTED);
        } else if (!enabled && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
