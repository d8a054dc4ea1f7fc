// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder: overrides, disabled track types, preferred text language.
package trackselection;

import common.TrackGroup;
import common.TrackSelectionOverride;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class TrackSelectionParametersBuilder {
    final LinkedHashMap<TrackGroup, TrackSelectionOverride> overrides = new LinkedHashMap<>();
    final HashSet<Integer> disabledTrackTypes = new HashSet<>();
    String preferredTextLanguage;

    public TrackSelectionParametersBuilder(TrackSelectionParameters parameters) {
        if (parameters != null) {
            overrides.putAll(parameters.overrides);
            disabledTrackTypes.addAll(parameters.disabledTrackTypes);
            preferredTextLanguage = parameters.preferredTextLanguage;
        }
    }

    public TrackSelectionParametersBuilder clearOverridesOfType(int trackType) {
        overrides.keySet().removeIf(group -> group.c == trackType);
        return this;
    }

    public TrackSelectionParametersBuilder setPreferredTextLanguage(String language) {
        // Stores the string as given, null included; media3 normalizes it into a list, empty for
        // null.
        preferredTextLanguage = language;
        return this;
    }

    public TrackSelectionParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public TrackSelectionParametersBuilder addOverride(TrackSelectionOverride override) {
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }
}
