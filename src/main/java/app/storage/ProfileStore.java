/*
 * Keeps the user's custom presets in AppPreferences as one JSON list and mirrors the current list
 * in flow, which items wraps for observers. The constructor decodes the stored list once. After
 * that, reads come from flow, and every change goes through setItems, which saves first and then
 * publishes an unmodifiable copy. updateProfile is the single write path for one preset,
 * addProfile wraps it so a failure comes back as a value, and find reads the published list.
 */
package app.storage;

import app.core.JsonConfig;
import app.preferences.AppPreferences;

import flow.StateHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import model.UpscaleProfile;

/**
 * The custom presets, kept as a JSON list under "custom_presets". flow (and its view items) holds
 * the list in insertion order.
 */
public final class ProfileStore {
    private static final String KEY = "custom_presets";
    private static final KSerializer SERIALIZER = BuiltinSerializersKt.ListSerializer(UpscaleProfile.Companion.serializer());

    public final AppPreferences prefs;
    public final F4.J_2 flow;
    public final StateHolder items;

    public ProfileStore(AppPreferences prefs) {
        this.prefs = prefs;
        // Stays the empty list when no value is stored or decoding throws, so flow always starts
        // with a list.
        List stored = Collections.emptyList();
        String json = prefs.getStringOrNull(KEY);
        if (json != null) {
            try {
                stored = (List) JsonConfig.json.decodeFromString(SERIALIZER, json);
            } catch (RuntimeException e) {
                // An unreadable list starts empty; it is overwritten on the next change.
            }
        }
        this.flow = F4.w_2.b(stored);
        this.items = new StateHolder(flow);
    }

    public final List<UpscaleProfile> profiles() {
        return (List<UpscaleProfile>) flow.getValue();
    }

    /** Writes the list and publishes it. */
    public final void setItems(List list) {
        prefs.putString(KEY, JsonConfig.json.encodeToString(SERIALIZER, list));
        // The copy keeps later changes to the caller's list out of flow. If encoding or putString
        // throws, this line is never reached and flow keeps the previous list.
        flow.setValue(Collections.unmodifiableList(new ArrayList(list)));
    }

    /**
     * Saves a preset: one with an empty id gets a new id and is appended, one with a known id
     * replaces it in place. Returns the stored preset.
     */
    public final UpscaleProfile updateProfile(UpscaleProfile profile) {
        // An id of "" becomes "custom-" plus a random UUID, so a new preset never matches an
        // existing entry and is always appended.
        UpscaleProfile saved = profile.id.isEmpty()
                ? UpscaleProfile.copy(profile, "custom-" + UUID.randomUUID(), null, null, null, null, 0xFE) : profile;
        ArrayList<UpscaleProfile> list = new ArrayList<>(profiles());
        int index = -1;
        // The loop does not stop at a match, so with duplicate ids the last one is replaced. For a
        // list [a, b], saving id b sets index 1, and saving id c appends at index 2.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(saved.id)) {
                index = i;
            }
        }
        if (index >= 0) {
            list.set(index, saved);
        } else {
            list.add(saved);
        }
        setItems(list);
        return saved;
    }

    /** updateProfile as a kotlin Result: the stored preset, or the failure. */
    public final Object addProfile(UpscaleProfile profile) {
        try {
            return updateProfile(profile);
        } catch (Throwable t) {
            return a4.a_2.b(t);
        }
    }

    /** The custom preset of this id, or null. */
    public final UpscaleProfile find(String id) {
        // Returns the first match; a null id matches nothing, because String.equals(null) is
        // false.
        for (UpscaleProfile p : profiles()) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }
}
