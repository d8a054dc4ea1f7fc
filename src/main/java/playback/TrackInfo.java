/*
 * Value type describing one track: id, TrackType, label, optional language and whether the track
 * is selected. A mask constructor fills language and selected with defaults, and withSelected
 * builds a copy that differs only in the selected flag. Equality and hashing cover all five
 * fields, so toggling selected gives an unequal object.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Normalized track metadata.
 */
public final class TrackInfo {
    @NotNull
    public final String id;
    @NotNull
    public final TrackType type;
    @NotNull
    public final String label;
    @Nullable
    public final String language;
    public final boolean selected;

    public TrackInfo(@NotNull String id, @NotNull TrackType type, @NotNull String label,
                     @Nullable String language, boolean selected) {
        // Only id and label are null-checked here; type is stored as passed.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.type = type;
        this.label = label;
        this.language = language;
        this.selected = selected;
    }

    /**
     * Language defaults to "ru" and selected to true; bit 8 of {@code mask} clears the language,
     * bit 16 clears selected.
     */
    public TrackInfo(String id, TrackType type, String label, int mask) {
        // Example: mask 8 gives language null and selected true, mask 24 gives null and false, and
        // mask 0 gives "ru" and true; other bits are ignored.
        this(id, type, label, (mask & 8) != 0 ? null : "ru", (mask & 16) == 0);
    }

    /**
     * Reads id, type and label from info and checks each for null, then builds a new instance that
     * keeps language and takes selected from z. For example, withSelected(t, false) on a selected
     * track returns a deselected copy and leaves t unchanged.
     */
    @NotNull
    public static TrackInfo withSelected(@NotNull TrackInfo info, boolean z) {
        String id = info.id;
        Intrinsics.checkNotNullParameter(id, "id");
        TrackType type = info.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String label = info.label;
        Intrinsics.checkNotNullParameter(label, "label");
        return new TrackInfo(id, type, label, info.language, z);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackInfo)) {
            return false;
        }
        TrackInfo other = (TrackInfo) o;
        return Intrinsics.areEqual(this.id, other.id)
                && this.type == other.type
                && Intrinsics.areEqual(this.label, other.label)
                && Intrinsics.areEqual(this.language, other.language)
                && this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.label.hashCode() + result) * 31;
        result = (result + (this.language == null ? 0 : this.language.hashCode())) * 31;
        return Boolean.hashCode(this.selected) + result;
    }

    @Override
    public final String toString() {
        return "TrackInfo(id=" + this.id + ", type=" + this.type + ", label=" + this.label
                + ", language=" + this.language + ", selected=" + this.selected + ")";
    }
}
