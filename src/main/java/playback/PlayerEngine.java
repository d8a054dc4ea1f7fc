package playback;

import model.MediaSource;
import model.SubtitlePreferences;
import model.UpscaleProfile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import state.StateHolder;

import stats.PlayerStats;

/**
 * Normalized contract for video player engines.
 */
public interface PlayerEngine {
    void setSource(@NotNull UpscaleProfile source);

    void play();

    void pause();

    void seekTo(long positionMs);

    void setPlayWhenReady(boolean value);

    void setPlaybackSpeed(float speed);

    void release();

    @Nullable StateHolder getView();

    @NotNull PlayerStats getStats();

    /**
     * The selection's trackId may be null, and its type is always present.
     */
    void selectTrack(@NotNull TrackSelection selection);

    void setTrackParameters(@NotNull MediaSource parameters);

    /**
     * The subtitle arrives with a non-null uri and title.
     */
    void addExternalSubtitle(@NotNull ExternalSubtitle subtitle);

    void addListener(@NotNull SubtitlePreferences listener);
}
