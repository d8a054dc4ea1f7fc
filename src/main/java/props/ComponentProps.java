/*
 * Restores every setting once, in the constructor, from the stored preferences, with a fixed
 * default for a missing key, and wraps each value with F4.w_2.b. Each setter writes its key
 * through AppPreferences and then sets the matching field, so the stored copy and the field carry
 * the same value. The page-named fields are built in the constructor over those setting fields and
 * are never reassigned. Only the subtitle, sensitivity and preset setters change a value before
 * storing it.
 */
package props;

import android.content.SharedPreferences;

import app.preferences.AppPreferences;

import flow.StateHolder;

import model.BenchEngine;
import model.SubtitlePreferences;

/**
 * The settings store: every setting is a flow restored from and written to AppPreferences. The
 * settings pages and the player read the flows; the pages' setters call the set* methods here.
 * The same store is also reached as component / components / settings.ComponentProps and
 * app.settings.EngineSettings; the views below carry the names those callers read.
 */
public final class ComponentProps {
    /**
     * Fallback preset id, used both when nothing is stored and when select gets null.
     */
    public static final String DEFAULT_PRESET = "auto";

    public final AppPreferences preferences;
    public final F4.J_2 engineState;
    public final F4.J_2 subtitlePreferences;
    public final F4.J_2 gesturesEnabled;
    public final F4.J_2 gestureBrightness;
    public final F4.J_2 gestureVolume;
    public final F4.J_2 gestureSeek;
    public final F4.J_2 gestureZoom;
    public final F4.J_2 gestureSensitivity;
    public final F4.J_2 adaptiveEnabled;
    public final F4.J_2 upscaleDisplayLimit;
    public final F4.J_2 debugOverlay;
    public final F4.J_2 defaultPreset;

    // Playback page (ComponentContextWrapper): engine and subtitle preferences.
    public final F4.s_2 title;
    public final F4.s_2 subtitle;
    // Controls page (DelegatingComponentContext2): master switch, brightness, volume, seek, zoom,
    // sensitivity.
    public final F4.s_2 stateA;
    public final F4.s_2 stateB;
    public final F4.s_2 stateC;
    public final F4.s_2 stateD;
    public final F4.s_2 stateE;
    public final F4.s_2 stateF;
    // Advanced page (DelegatingComponentContext): adaptive processing, debug overlay; the
    // display limit is upscaleDisplayState.
    public final StateHolder listModel;
    public final StateHolder upscaleDisplayState;
    public final StateHolder filterModel;
    // Default preset id: selection (ShaderStateMachine) and activeModel (FilteredListComponent).
    public final StateHolder selection;
    public final StateHolder activeModel;

    public ComponentProps(AppPreferences preferences) {
        this.preferences = preferences;
        // Values are read from the SharedPreferences inside AppPreferences; writes go through the
        // AppPreferences put methods instead.
        SharedPreferences prefs = preferences.preferences;
        // Starts at MEDIA3 and switches to the constant whose name equals the stored string, so a
        // missing key or an unknown name keeps MEDIA3.
        BenchEngine engine = BenchEngine.MEDIA3;
        String engineName = prefs.getString("engine_type", null);
        // Enum names are unique, so at most one candidate matches and the loop needs no break.
        for (BenchEngine candidate : BenchEngine.values()) {
            if (candidate.name().equals(engineName)) {
                engine = candidate;
            }
        }
        this.engineState = F4.w_2.b(engine);
        // Values read back here are not passed through normalized(); only setSubtitlePreferences
        // clamps them. A fresh install gets font 20, background on, padding 0.08 and delay 0.
        this.subtitlePreferences = F4.w_2.b(new SubtitlePreferences(prefs.getFloat("subtitle_font_size", 20.0F),
                prefs.getBoolean("subtitle_background", true), prefs.getFloat("subtitle_bottom_padding", 0.08F),
                prefs.getLong("subtitle_delay_ms", 0L), prefs.getString("subtitle_language", "")));
        // Every boolean setting defaults to true except the debug overlay; sensitivity defaults to
        // 1.0 and, like the subtitle values, is not clamped when read.
        this.gesturesEnabled = F4.w_2.b(prefs.getBoolean("gestures_enabled", true));
        this.gestureBrightness = F4.w_2.b(prefs.getBoolean("gesture_brightness", true));
        this.gestureVolume = F4.w_2.b(prefs.getBoolean("gesture_volume", true));
        this.gestureSeek = F4.w_2.b(prefs.getBoolean("gesture_seek", true));
        this.gestureZoom = F4.w_2.b(prefs.getBoolean("gesture_zoom", true));
        this.gestureSensitivity = F4.w_2.b(prefs.getFloat("gesture_sensitivity", 1.0F));
        this.adaptiveEnabled = F4.w_2.b(prefs.getBoolean("adaptive_processing", true));
        this.upscaleDisplayLimit = F4.w_2.b(prefs.getBoolean("upscale_display_limit", true));
        this.debugOverlay = F4.w_2.b(prefs.getBoolean("debug_overlay", false));
        this.defaultPreset = F4.w_2.b(prefs.getString("default_preset", DEFAULT_PRESET));
        // The page-named fields are built over the setting objects above rather than over new
        // values, so they must be created after them.
        this.title = new F4.s_2(engineState);
        this.subtitle = new F4.s_2(subtitlePreferences);
        this.stateA = new F4.s_2(gesturesEnabled);
        this.stateB = new F4.s_2(gestureBrightness);
        this.stateC = new F4.s_2(gestureVolume);
        this.stateD = new F4.s_2(gestureSeek);
        this.stateE = new F4.s_2(gestureZoom);
        this.stateF = new F4.s_2(gestureSensitivity);
        this.listModel = new StateHolder(adaptiveEnabled);
        this.upscaleDisplayState = new StateHolder(upscaleDisplayLimit);
        this.filterModel = new StateHolder(debugOverlay);
        this.selection = new StateHolder(defaultPreset);
        // The same StateHolder as selection, not a second one, so both names reach one preset id.
        this.activeModel = this.selection;
    }

    /**
     * Shared by the boolean setters: the key is written before the value reaches the field, the
     * same order the other setters keep.
     */
    private void set(F4.J_2 flow, String key, boolean value) {
        preferences.putBoolean(key, value);
        flow.setValue(value);
    }

    public final void setEngine(BenchEngine engine) {
        // Stored as name(), the exact form the constructor matches against.
        preferences.putString("engine_type", engine.name());
        engineState.setValue(engine);
    }

    /** Stores the preferences clamped to their ranges (delay ±30 s, font 12–48 sp, …). */
    public final void setSubtitlePreferences(SubtitlePreferences value) {
        // Only the normalized copy is stored and published, so the field and the stored keys hold
        // the same clamped values.
        SubtitlePreferences p = value.normalized();
        preferences.putFloat("subtitle_font_size", p.fontSizeSp);
        preferences.putBoolean("subtitle_background", p.backgroundEnabled);
        preferences.putFloat("subtitle_bottom_padding", p.bottomPaddingFraction);
        preferences.putLong("subtitle_delay_ms", p.delayMs);
        preferences.putString("subtitle_language", p.preferredLanguage);
        subtitlePreferences.setValue(p);
    }

    /**
     * Sets only the master switch; the per-gesture flags keep their own stored values.
     */
    public final void setGesturesEnabled(boolean value) {
        set(gesturesEnabled, "gestures_enabled", value);
    }

    public final void setGestureBrightness(boolean value) {
        set(gestureBrightness, "gesture_brightness", value);
    }

    public final void setGestureVolume(boolean value) {
        set(gestureVolume, "gesture_volume", value);
    }

    public final void setGestureSeek(boolean value) {
        set(gestureSeek, "gesture_seek", value);
    }

    public final void setGestureZoom(boolean value) {
        set(gestureZoom, "gesture_zoom", value);
    }

    /** Swipe sensitivity, kept within 0.5–2×. */
    public final void setGestureSensitivity(float value) {
        // For example 3.0 becomes 2.0, 0.2 becomes 0.5 and 1.3 passes unchanged.
        float clamped = Math.max(0.5F, Math.min(2.0F, value));
        preferences.putFloat("gesture_sensitivity", clamped);
        gestureSensitivity.setValue(clamped);
    }

    public final void setAdaptiveEnabled(boolean value) {
        set(adaptiveEnabled, "adaptive_processing", value);
    }

    public final void setUpscaleDisplayLimit(boolean value) {
        set(upscaleDisplayLimit, "upscale_display_limit", value);
    }

    public final void setDebugOverlay(boolean value) {
        set(debugOverlay, "debug_overlay", value);
    }

    /** Sets the default preset id; null goes back to "auto". */
    public final void select(String presetId) {
        // The resolved id, never null, is what gets stored and published.
        String id = presetId != null ? presetId : DEFAULT_PRESET;
        preferences.putString("default_preset", id);
        defaultPreset.setValue(id);
    }
}
