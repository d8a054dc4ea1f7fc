/*
 * Loads saved playback positions from preferences into an insertion-ordered map capped at 200
 * entries, exposes it through a flow, and writes it back on save. The constructor reads the
 * "playback_history_v1" text, parses each record into a key and a PlaybackProgress, and drops any
 * record that fails to decode or validate without stopping the load. saveHistory stores text built
 * from a map, replaces the history field and pushes the same map into historyFlow. An auto-play
 * flag is read once into its own flow alongside.
 */
package app.videolibrary;

import F4.J_2;
import F4.s_2;
import F4.w_2;

import app.preferences.AppPreferences;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaybackHistory {
    public final AppPreferences prefs;
    /**
     * Reassigned by saveHistory to the map it is given; in the loaded map, iteration runs from the
     * earliest to the latest record read.
     */
    public Map history;
    public final J_2 historyFlow;
    public final s_2 historyState;
    public final J_2 autoPlayFlow;
    public final s_2 autoPlayState;

    public PlaybackHistory() {
        AppPreferences createAppPreferences = s4.a_2.n();
        this.prefs = createAppPreferences;
        Object fallback = "";
        Object stored;
        try {
            stored = ((SharedPreferences) createAppPreferences.preferences).getString("playback_history_v1", "");
            // A null read is turned into the empty default, so parsing never sees null.
            if (stored == null) {
                stored = "";
            }
        } catch (Throwable e) {
            stored = a4.a_2.b(e);
        }
        // A result that is an a4.k_2 is replaced by the empty fallback before parsing.
        String string = (String) (!(stored instanceof a4.k_2) ? stored : fallback);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        z4.g_2 lines = new z4.g_2(string);
        while (lines.hasNext()) {
            String line = (String) lines.next();
            q4.j_2.e(line, "line");
            // Fields are expected in the order encoded key, position, duration, separated by tabs.
            List fields = z4.j_2.O(line, new char[]{'\t'});
            a4.i_2 entry = null;
            // Any failed check inside this block leaves entry null, so only this record is
            // skipped.
            parse: {
                if (fields.size() == 3 && ((CharSequence) fields.get(0)).length() > 0 && ((String) fields.get(0)).length() % 4 == 0) {
                    // The key is stored as consecutive 4-digit hex character codes
                    StringBuilder builder = new StringBuilder();
                    CharSequence encoded = (CharSequence) fields.get(0);
                    q4.j_2.e(encoded, "<this>");
                    int length = encoded.length();
                    // Capacity is the chunk count rounded up; since the check above requires a
                    // length divisible by 4, every chunk is exactly four characters.
                    ArrayList chunks = new ArrayList(length / 4 + (length % 4 == 0 ? 0 : 1));
                    int next;
                    for (int start = 0; start >= 0 && start < length; start = next) {
                        next = start + 4;
                        CharSequence chunk = encoded.subSequence(start, next >= 0 && next <= length ? next : length);
                        q4.j_2.e(chunk, "it");
                        chunks.add(chunk.toString());
                    }
                    int chunkCount = chunks.size();
                    int index = 0;
                    while (index < chunkCount) {
                        Object chunkText = chunks.get(index);
                        index++;
                        // Example: key field "0041004a" gives chunks "0041" and "004a", parsed in
                        // base 16 to 65 and 74 and appended as those character codes; a chunk that
                        // is not valid hex abandons the record.
                        Integer code = z4.q_2.n((String) chunkText, 16);
                        if (code == null) {
                            break parse;
                        }
                        builder.append((char) code.intValue());
                    }
                    String key = builder.toString();
                    Long position = z4.q_2.o((String) fields.get(1));
                    if (position != null) {
                        long positionMs = position;
                        Long duration = z4.q_2.o((String) fields.get(2));
                        if (duration != null) {
                            long durationMs = duration;
                            // Kept only when z4.j_2.F(key) is false and 0 <= position <= duration
                            // with duration > 0: position 5000 with duration 4000 is dropped, as
                            // is any duration of 0.
                            if (!z4.j_2.F(key) && positionMs >= 0L && durationMs > 0L && positionMs <= durationMs) {
                                entry = new a4.i_2(key, new PlaybackProgress(positionMs, durationMs));
                            }
                        }
                    }
                }
            }
            if (entry != null) {
                String h = (String) entry.h;
                PlaybackProgress playbackProgress = (PlaybackProgress) entry.i;
                // Removing before putting moves a repeated key to the end of the insertion order,
                // so the last record for a key wins and counts as newest.
                linkedHashMap.remove(h);
                linkedHashMap.put(h, playbackProgress);
                // Keep at most 200 entries, dropping the oldest
                if (linkedHashMap.size() > 200) {
                    Set keys = linkedHashMap.keySet();
                    q4.j_2.d(keys, "<get-keys>(...)");
                    // The cap is checked after every single insertion, so one removal each time
                    // keeps the map at 200.
                    linkedHashMap.remove(b4.l_2.o0((Iterable) keys));
                }
            }
        }
        this.history = linkedHashMap;
        J_2 flow = w_2.b(linkedHashMap);
        this.historyFlow = flow;
        // historyState is built over the same flow object that saveHistory later updates through
        // j.
        this.historyState = new s_2(flow);
        Object autoPlay;
        try {
            autoPlay = ((SharedPreferences) createAppPreferences.preferences).getBoolean("playback_auto_play_next", false);
        } catch (Throwable e) {
            autoPlay = a4.a_2.b(e);
        }
        Boolean defaultAutoPlay = Boolean.FALSE;
        // An a4.k_2 result falls back to false, the same value as the stored default.
        this.autoPlayFlow = w_2.b(autoPlay instanceof a4.k_2 ? defaultAutoPlay : autoPlay);
        this.autoPlayState = new s_2(this.autoPlayFlow);
    }

    /**
     * Nothing here trims or reorders, so the caller's map must already respect the order and 200
     * cap the constructor relies on.
     */
    public final void saveHistory(Map map) {
        // Text is built from the map's entries with "\n" and a C4.o_2(5) instance and stored under
        // the key the constructor reads back.
        String serialized = b4.l_2.v0((Iterable) map.entrySet(), "\n", null, null, new C4.o_2(5), 30);
        this.prefs.putString("playback_history_v1", serialized);
        // The field then refers to the passed map itself, the same object pushed into the flow
        // next.
        this.history = map;
        J_2 flow = this.historyFlow;
        flow.getClass();
        flow.j(null, map);
    }
}
