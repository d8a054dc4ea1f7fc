/*
 * Declares the operations that engine implementations offer: loading a media source and sidecar
 * subtitles, transport control (play, pause, seek, speed), upscale, track and subtitle settings,
 * and release. Callers observe PlaybackUiState through the StateFlow from getView and DebugStats
 * through the Flow from getEvents.
 */
package playback;

import model.MediaSource;
import model.SubtitlePreferences;
import model.UpscaleProfile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.Flow;

/**
 * Normalized contract for video player engines.
 */
public interface PlayerEngine {
    void setScale(@NotNull UpscaleProfile source);

    void play();

    void pause();

    void seekTo(long positionMs);

    void setScaleToDisplay(boolean value);

    void setPlaybackSpeed(float speed);

    void release();

    @NotNull StateFlow<PlaybackUiState> getView();

    @NotNull Flow<DebugStats> getEvents();

    void selectTrack(@NotNull TrackSelection selection);

    void setMedia(@NotNull MediaSource parameters);

    void addExternalSubtitle(@NotNull ExternalSubtitle subtitle);

    void setSubtitlePreferences(@NotNull SubtitlePreferences listener);
}
