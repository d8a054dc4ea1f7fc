// Stand-in for androidx.media3.exoplayer.PlaybackInfo: the published state of the simulated player (state, position anchor, speed).
package exoplayer;

import android.os.SystemClock;

import common.PlaybackParameters;

public final class PlaybackInfo implements Cloneable {
    public int playbackState = 1;
    public boolean playWhenReady;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    public I1.B_2 periodId;
    public I1.B_2 loadingMediaPeriodId;
    /** Position at positionUpdateTimeMs (SystemClock.uptimeMillis). */
    public long positionUs;
    public long positionUpdateTimeMs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public boolean sleepingForOffload;
    public t1.K_2 playbackError;

    /** The position now: it advances with the clock times the speed while ready and playing. */
    public long estimatedPositionUs() {
        // No playback suppression reason is checked here, unlike media3's isPlaying.
        if (playbackState != 3 || !playWhenReady) {
            return positionUs;
        }
        // This uses uptimeMillis, where media3 uses elapsedRealtime, so deep sleep does not
        // advance this estimate.
        return positionUs + (long) ((SystemClock.uptimeMillis() - positionUpdateTimeMs) * 1000.0 * playbackParameters.a);
    }

    public PlaybackInfo copyWithEstimatedPosition() {
        PlaybackInfo copy = copy();
        copy.positionUs = estimatedPositionUs();
        copy.positionUpdateTimeMs = SystemClock.uptimeMillis();
        copy.sleepingForOffload = false;
        return copy;
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(I1.B_2 loadingMediaPeriodId) {
        PlaybackInfo copy = copy();
        copy.loadingMediaPeriodId = loadingMediaPeriodId;
        return copy;
    }

    PlaybackInfo copy() {
        try {
            return (PlaybackInfo) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Kotlin callers (StatsPoller) read loadingMediaPeriodId, periodId and bufferedPositionUs as k, b and q.
    public I1.B_2 getK() {
        return loadingMediaPeriodId;
    }

    public I1.B_2 getB() {
        return periodId;
    }

    public long getQ() {
        return bufferedPositionUs;
    }
}
