/*
 * Loads the pin map from preferences once at construction, keeps it in a flow, and rewrites both
 * on every change. put and remove copy the current map, edit the copy and hand it to save, which
 * writes the JSON before it publishes an unmodifiable view.
 */
package storage;

import app.core.JsonConfig;
import app.preferences.AppPreferences;

import flow.StateHolder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Presets pinned to single videos: media uri → preset id, kept as JSON under "preset_pins".
 */
public final class PresetRepository {
    private static final String KEY = "preset_pins";
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    /**
     * String keys and values make the stored JSON one flat object, such as {"uri-a":"id-1"}.
     */
    private static final KSerializer<Map<String, String>> SERIALIZER = BuiltinSerializersKt.MapSerializer(STRING, STRING);

    public final AppPreferences prefs;
    public final F4.J_2 selections;
    public final StateHolder data;

    public PresetRepository(AppPreferences prefs) {
        this.prefs = prefs;
        Map<String, String> stored = Collections.emptyMap();
        String json = prefs.getStringOrNull(KEY);
        if (json != null) {
            try {
                stored = JsonConfig.json.decodeFromString(SERIALIZER, json);
            } catch (RuntimeException e) {
                // Unreadable pins start empty; they are overwritten on the next change.
            }
        }
        this.selections = F4.w_2.b(stored);
        this.data = new StateHolder(selections);
    }

    public final void put(String uri, String presetId) {
        // LinkedHashMap keeps insertion order: pinning an already pinned uri keeps its old
        // position, while a new uri goes last.
        LinkedHashMap<String, String> pins = new LinkedHashMap<>((Map<String, String>) selections.getValue());
        pins.put(uri, presetId);
        save(pins);
    }

    public final void remove(String uri) {
        LinkedHashMap<String, String> pins = new LinkedHashMap<>((Map<String, String>) selections.getValue());
        // Removing a uri that has no pin still rewrites the JSON and publishes a new map.
        pins.remove(uri);
        save(pins);
    }

    /** Replaces every pin (the preset delete drops the pins of the deleted preset). */
    public final void setPresets(Map<String, String> pins) {
        save(pins);
    }

    private void save(Map<String, String> pins) {
        // If encoding or the write throws, setValue is not reached and the published pins stay as
        // they were.
        prefs.putString(KEY, JsonConfig.json.encodeToString(SERIALIZER, pins));
        selections.setValue(Collections.unmodifiableMap(pins));
    }
}
