// Stand-in for androidx.media3.common.TrackSelectionParameters: read by the simulated player's track selection.
package trackselection;

import common.TrackGroup;
import common.TrackSelectionOverride;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TrackSelectionParameters {
    public final Map<TrackGroup, TrackSelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;
    /**
     * This class keeps one preferred text language, where media3's TrackSelectionParameters keeps
     * a list.
     */
    public final String preferredTextLanguage;

    public TrackSelectionParameters(TrackSelectionParametersBuilder builder) {
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
        this.disabledTrackTypes = Set.copyOf(builder.disabledTrackTypes);
        this.preferredTextLanguage = builder.preferredTextLanguage;
    }
}
