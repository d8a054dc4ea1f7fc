/*
 * Both ordinal and name are used elsewhere, so inserting or reordering constants shifts the sort
 * keys, and renaming one leaves stored names unmatched.
 */
package app.videolibrary;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the library sorts by. The ordinal picks the key in UiHelpers.sortBy (SortKeySelector
 * ordinal + 1); the name is what SortPreferences stores.
 */
public enum SortField {
    DateAdded,
    Name,
    Duration,
    Size,
    Resolution;

    public static final List<SortField> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
