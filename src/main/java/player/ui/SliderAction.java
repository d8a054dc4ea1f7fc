/*
 * Single-argument handler with two kinds. Each kind acts on the player engine and then hides a
 * panel by setting visibleState to false. Kind 0 sets the playback speed from a number. Kind 1
 * selects a track. For a subtitle with a known, non-blank language, it first stores that language
 * in the subtitle preferences of both the engine and the saved preferences.
 */
package player.ui;

import model.SubtitlePreferences;
import F4.MutableStateFlow;
import K.MutableState;
import a4.Unit;
import java.util.Iterator;
import java.util.List;
import p4.Function1;
import playback.PlaybackUiState;
import playback.PlayerEngine;
import playback.TrackInfo;
import playback.TrackSelection;
import playback.TrackType;
import q4.Intrinsics;
import z4.StringUtils;

public final class SliderAction implements Function1 {
    public final int kind;
    public final MutableState visibleState;
    public final PlayerComponent state;

    public SliderAction(PlayerComponent state, MutableState mutableState, int i) {
        this.kind = i;
        this.state = state;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.player.setPlaybackSpeed(((Number) obj).floatValue());
                List list = PlayerComponents.playbackSpeeds;
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                TrackSelection trackSelection = (TrackSelection) obj;
                Intrinsics.checkNotNullParameter(trackSelection, "it");
                TrackType trackType = TrackType.SUBTITLE;
                TrackType trackType2 = trackSelection.type;
                PlayerComponent playerComponent = this.state;
                PlayerEngine playerEngine = playerComponent.player;
                // Only subtitle selections look up a language; other track types go straight to
                // selectTrack.
                if (trackType2 == trackType) {
                    // Searches the engine's current track list for the first entry whose id equals
                    // the selected id, and leaves null when none matches.
                    Iterator it = ((PlaybackUiState) playerEngine.getView().getValue()).tracks.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((TrackInfo) obj).id, trackSelection.trackId)) {
                            break;
                        }
                    }
                    TrackInfo trackInfo = (TrackInfo) obj;
                    // A missing track, a null language or a blank one leaves the preferences
                    // unchanged, but the track is still selected.
                    String str = trackInfo != null ? trackInfo.language : null;
                    // remember the chosen subtitle language
                    if (str != null && !StringUtils.isBlank(str)) {
                        SubtitlePreferences subtitlePreferences = (SubtitlePreferences) playerComponent.preferences.subtitlePreferences.getValue();
                        SubtitlePreferences subtitlePreferencesCopy$default = SubtitlePreferences.copy(subtitlePreferences, 0.0f, false, 0.0f, 0L, str, 15);
                        // The engine and the saved preferences get the same copied object, so the
                        // two stay in step.
                        playerEngine.setSubtitlePreferences(subtitlePreferencesCopy$default);
                        playerComponent.preferences.setSubtitlePreferences(subtitlePreferencesCopy$default);
                    }
                }
                // The preferences are updated before selectTrack, so the engine already has the
                // new language when the track changes.
                playerEngine.selectTrack(trackSelection);
                List list2 = PlayerComponents.playbackSpeeds;
                // The panel closes after every selection, whatever the track type.
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
