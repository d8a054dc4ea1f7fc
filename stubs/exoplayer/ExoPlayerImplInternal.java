// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal: the playback thread; message 7 releases it.
package exoplayer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.function.BooleanSupplier;

public final class ExoPlayerImplInternal {
    public volatile boolean released;
    public final Looper playbackLooper;
    public final Handler handler;
    public final long releaseTimeoutMs = 500L;

    public ExoPlayerImplInternal() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        playbackLooper = thread.getLooper();
        handler = new Handler(playbackLooper, message -> {
            // Every message except 7 is left unhandled here, while media3's playback thread acts
            // on its many other messages.
            if (message.what != 7) {
                return false;
            }
            synchronized (this) {
                released = true;
                notifyAll();
            }
            playbackLooper.quitSafely();
            return true;
        });
    }

    /** Waits until the condition holds or the timeout passes, keeping an interrupt for later. */
    public synchronized void waitUninterruptibly(BooleanSupplier condition, long timeoutMs) {
        // Wall time: a test's paused clock must not stall the wait.
        long deadline = System.nanoTime() / 1000000L + timeoutMs;
        boolean interrupted = false;
        long remaining = timeoutMs;
        while (!condition.getAsBoolean() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.nanoTime() / 1000000L;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
