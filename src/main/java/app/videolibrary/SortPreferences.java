/*
 * Builds the library's initial sort order from preferences and publishes it through sortOrderFlow
 * and sortOrderState. The stored field text must match a SortField name; otherwise the order falls
 * back to DateAdded descending and the stored descending flag is not read.
 */
package app.videolibrary;

import F4.J_2;
import F4.s_2;
import F4.w_2;

import app.preferences.AppPreferences;

import android.content.SharedPreferences;

import java.util.Iterator;

public final class SortPreferences {

    public final AppPreferences prefs;
    public final J_2 sortOrderFlow;
    public final s_2 sortOrderState;

    public SortPreferences() {
        AppPreferences createAppPreferences = s4.a_2.n();
        this.prefs = createAppPreferences;
        String stringStrict = createAppPreferences.getStringOrNull("library_sort_field");
        SortOrder initialOrder = null;
        if (stringStrict != null) {
            SortField sortField = null;
            // The first SortField whose name() matches the stored text via q4.j_2.a is used; the
            // loop stops there.
            Iterator iterator = SortField.entries.iterator();
            while (iterator.hasNext()) {
                SortField candidate = (SortField) iterator.next();
                if (q4.j_2.a(candidate.name(), stringStrict)) {
                    sortField = candidate;
                    break;
                }
            }
            if (sortField != null) {
                // Sorting by name defaults to ascending, every other field to descending
                boolean defaultDescending = sortField != SortField.Name;
                // Example: a stored "Name" with no "library_sort_desc" value gives ascending by
                // name, while a stored flag overrides the per-field default.
                initialOrder = new SortOrder(sortField, ((SharedPreferences) createAppPreferences.preferences).getBoolean("library_sort_desc", defaultDescending));
            }
        }
        if (initialOrder == null) {
            initialOrder = new SortOrder(SortField.DateAdded, true);
        }
        J_2 flow = w_2.b(initialOrder);
        this.sortOrderFlow = flow;
        this.sortOrderState = new s_2(flow);
    }
}
