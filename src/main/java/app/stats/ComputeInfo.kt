/*
 * Implements PlayerEngine without decoding anything. All playback lives in a MutableStateFlow of
 * PlaybackUiState that each command rewrites through update. setMedia installs a fixed 1920x1080
 * clip with three tracks, and the play, pause, seek, speed, scale and track calls then edit that
 * state. The coroutine launched in init and the events flow are driven by helper classes that
 * receive this engine. release cancels the scope and moves the state to IDLE.
 */
package app.stats

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.MediaSource
import model.SubtitlePreferences
import model.UpscaleProfile
import playback.DebugStats
import playback.ExternalSubtitle
import playback.PlaybackState
import playback.PlaybackUiState
import playback.PlayerEngine
import playback.TrackInfo
import playback.TrackSelection
import playback.TrackType

/**
 * The simulated engine (FakePlayerEngine): a 1920x1080 clip of [DURATION_MS] that plays in real time
 * (BackoffUpdater) and reports synthetic stats (FormatReporter). It decodes nothing.
 */
class ComputeInfo : PlayerEngine {
    val state = MutableStateFlow(PlaybackUiState())
    /**
     * Kept beside the state so that setMedia can write the current preset name into the fresh
     * state.
     */
    var preset: UpscaleProfile = presets.PresetDefaults.fallback
    /**
     * With SupervisorJob, one failed child does not cancel the scope. Main.immediate runs work at
     * once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * A cold flow: each collector starts its own FormatReporter run.
     */
    private val events: Flow<DebugStats> = flow { FormatReporter(this@ComputeInfo)(this) }

    init {
        // Launched at construction, so it runs from before setMedia until release cancels the
        // scope.
        scope.launch { BackoffUpdater(this@ComputeInfo)(this) }
    }

    override fun setMedia(media: MediaSource) {
        // The media argument is ignored. Only speed carries over from the previous state; every
        // other field not listed takes its PlaybackUiState default.
        state.update {
            PlaybackUiState(
                PlaybackState.READY, isPlaying = true, durationMs = DURATION_MS, bufferedMs = 30_000L,
                videoWidth = 1920, videoHeight = 1080, speed = it.speed, preset = preset.name,
                tracks = listOf(
                    TrackInfo("0:0", TrackType.VIDEO, "1920x1080", 8),
                    TrackInfo("1:0", TrackType.AUDIO, "Audio", 0),
                    TrackInfo("2:0", TrackType.SUBTITLE, "Subtitles", 16),
                ),
            )
        }
    }

    override fun play() = state.update {
        // A clip that has ended starts again from the beginning.
        if (it.playbackState == PlaybackState.ENDED) it.copy(PlaybackState.READY, isPlaying = true, positionMs = 0L)
        else it.copy(isPlaying = it.playbackState == PlaybackState.READY)
    }

    override fun pause() = state.update { it.copy(isPlaying = false) }

    override fun seekTo(positionMs: Long) = state.update {
        // With the 120000 ms clip, seeking to 150000 clamps to 120000. That position is not below
        // the duration, so an ended clip stays ENDED.
        val position = positionMs.coerceIn(0L, it.durationMs)
        // Seeking back from the end returns to READY but leaves isPlaying unchanged.
        if (it.playbackState == PlaybackState.ENDED && position < it.durationMs) it.copy(PlaybackState.READY, positionMs = position)
        else it.copy(positionMs = position)
    }

    override fun setPlaybackSpeed(speed: Float) = state.update { it.copy(speed = speed) }

    override fun setScale(source: UpscaleProfile) {
        preset = source
        state.update { it.copy(preset = source.name) }
    }

    // The simulated clip is not drawn, so the display limit and the subtitle style change nothing.
    override fun setScaleToDisplay(value: Boolean) {
    }

    override fun selectTrack(selection: TrackSelection) = state.update { s ->
        // A null id turns the type off; otherwise the one track of that id is selected within its type.
        s.copy(tracks = s.tracks.map { if (it.type == selection.type) TrackInfo.withSelected(it, it.id == selection.trackId) else it })
    }

    override fun addExternalSubtitle(subtitle: ExternalSubtitle) = state.update { s ->
        val id = "${s.tracks.size}:0"
        s.copy(tracks = s.tracks.map { if (it.type == TrackType.SUBTITLE) TrackInfo.withSelected(it, false) else it } +
            TrackInfo(id, TrackType.SUBTITLE, subtitle.title, null, true))
    }

    override fun setSubtitlePreferences(listener: SubtitlePreferences) {
    }

    override fun getView(): StateFlow<PlaybackUiState> = state

    override fun getEvents(): Flow<DebugStats> = events

    override fun release() {
        // Cancelling stops the coroutine launched in init; the final state stays readable through
        // getView.
        scope.cancel()
        state.update { it.copy(PlaybackState.IDLE, isPlaying = false) }
    }

    companion object {
        /**
         * Two minutes, used as the clip duration in setMedia.
         */
        const val DURATION_MS = 120_000L
    }
}
