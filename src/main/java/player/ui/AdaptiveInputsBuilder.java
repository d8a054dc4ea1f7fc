/*
 * Turns the latest debug stats, device status and preset choice into AdaptiveInputs for the
 * decider. invoke builds a fresh builder for each sample and runs o. o resolves the user's profile
 * through the component and measures the drop rate since the last sample using the component's
 * ThroughputMeter. The meter's last mark and drop count are shared state updated on every call, so
 * each sample covers only the interval since the one before it.
 */
package player.ui;

import app.metrics.ThroughputMeter;
import model.DeviceStatus;
import model.PlaybackHealth;
import model.UpscaleProfile;
import app.style.PresetMode;
import playback.DebugStats;

public final class AdaptiveInputsBuilder extends g4.i_2 implements p4.i_2 {
    public DebugStats stats;

    public DeviceStatus device;

    public PresetSelection selection;

    public PresetMode presetMode;

    public final PlayerComponent component;

    public AdaptiveInputsBuilder(PlayerComponent component, e4.c_2 continuation) {
        super(6, continuation);
        this.component = component;
    }

    @Override
    public final Object o(Object result) {
        a4.a_2.e(result);
        DebugStats stats = this.stats;
        DeviceStatus device = this.device;
        PresetSelection selection = this.selection;
        PresetMode presetMode = this.presetMode;
        UpscaleProfile autoPreset = PlayerComponent.AUTO_PRESET;
        UpscaleProfile user = this.component.resolvePreset(selection, presetMode);
        // Share of frames dropped since the previous sample, relative to the frames expected in that time
        ThroughputMeter meter = this.component.throughputMeter;
        A4.e_2 previousMark = (A4.e_2)meter.lastMark;
        // The new mark is stored before any computing, so the next call measures from here even
        // when this one yields a default health.
        meter.lastMark = ((A4.g_2)meter.clock).a();
        int droppedBefore = meter.lastDroppedFrames;
        int droppedNow = stats.droppedFrames;
        int newlyDropped = droppedNow - droppedBefore;
        // A drop counter lower than the stored one counts as zero new drops rather than a negative
        // share.
        if(newlyDropped < 0) {
            newlyDropped = 0;
        }
        meter.lastDroppedFrames = droppedNow;
        PlaybackHealth health;
        // The first sample has no previous mark and reports a default PlaybackHealth.
        if(previousMark != null) {
            long elapsedMs = A4.a_2.d(A4.e_2.a(previousMark.h));
            Float frameRate = stats.videoFps;
            // A missing or non-positive frame rate falls back to 24 fps.
            float fps = frameRate != null && frameRate > 0.0F ? frameRate : 24.0F;
            // Example: 30 fps over 500 ms expects 15 frames, and 3 new drops give 3 / 15 * 100 =
            // 20, the value passed to q3.g_2.d along with 0 and 100.
            float expectedFrames = fps * elapsedMs / 1000.0F;
            // Zero elapsed time gives zero expected frames, and the default health avoids dividing
            // by that.
            if(expectedFrames <= 0.0F) {
                health = new PlaybackHealth();
            }
            else {
                health = new PlaybackHealth(q3.g_2.d(newlyDropped / expectedFrames * 100.0F, 0.0F, 100.0F));
            }
        }
        else {
            health = new PlaybackHealth();
        }
        return new AdaptiveInputs(user, device, health);
    }

    /**
     * Fresh instance per sample; the fifth input only triggers a new sample.
     */
    @Override  // p4.i_2
    public final Object invoke(Object stats, Object device, Object selection, Object presetMode, Object trigger, Object continuation) {
        AdaptiveInputsBuilder builder = new AdaptiveInputsBuilder(this.component, (e4.c_2) e4.c_2.wrap(continuation));
        builder.stats = (DebugStats) stats;
        builder.device = (DeviceStatus) device;
        builder.selection = (PresetSelection) selection;
        builder.presetMode = (PresetMode) presetMode;
        return builder.o(a4.x_2.a);
    }
}
