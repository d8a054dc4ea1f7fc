/*
 * An immutable snapshot of an engine's state; callers replace it whole, through the primary
 * constructor or the companion copy. state, playing and trackCount mirror constructor values under
 * other names. Because they sit outside the primary constructor, they take no part in the
 * generated equals, hashCode, toString or copy. The secondary constructor always gets mask 2047:
 * 2047 and 1 = 1 forces IDLE and 2047 and 256 = 256 forces the empty list, whatever is passed, and
 * every other field takes its primary default.
 */
package playback

/**
 * One snapshot of an engine: state, play flag, positions, video size, speed, tracks, the preset name and the
 * last error.
 */
data class PlaybackUiState(
    @JvmField val playbackState: PlaybackState = PlaybackState.IDLE,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val bufferedMs: Long = 0L,
    @JvmField val videoWidth: Int = 0,
    @JvmField val videoHeight: Int = 0,
    @JvmField val speed: Float = 1.0f,
    @JvmField val tracks: List<TrackInfo> = emptyList(),
    @JvmField val preset: String? = null,
    @JvmField val error: String? = null,
) {
    // Other names the callers read.
    @JvmField val state: PlaybackState = playbackState
    @JvmField val playing: Boolean = isPlaying
    /**
     * Counted once at construction; for example, three tracks give 3 and the default empty list
     * gives 0.
     */
    @JvmField val trackCount: Int = tracks.size

    /** The initial state; each set bit of mask (2047 at every call) takes a field's default. */
    constructor(state: PlaybackState?, tracks: List<TrackInfo>?, mask: Int) : this(
        if (mask and 1 != 0 || state == null) PlaybackState.IDLE else state,
        tracks = if (mask and 256 != 0 || tracks == null) emptyList() else tracks,
    )

    /**
     * copy numbers fields in declaration order, from bit 0 (playbackState) to bit 10 (error).
     * Example: mask 2043, which is 2047 without 4, keeps every field of s except positionMs, which
     * takes the argument. With bit 0 or bit 8 clear, a null playbackState or tracks throws
     * NullPointerException from the !! operator.
     */
    companion object {
        /** Copies s; bit 1 shl i of mask keeps field i (in declaration order) of s, else takes the given value. */
        @JvmStatic
        fun copy(
            s: PlaybackUiState, playbackState: PlaybackState?, isPlaying: Boolean, positionMs: Long, durationMs: Long,
            bufferedMs: Long, videoWidth: Int, videoHeight: Int, speed: Float, tracks: List<TrackInfo>?,
            preset: String?, error: String?, mask: Int,
        ): PlaybackUiState = PlaybackUiState(
            if (mask and 1 != 0) s.playbackState else playbackState!!,
            if (mask and 2 != 0) s.isPlaying else isPlaying,
            if (mask and 4 != 0) s.positionMs else positionMs,
            if (mask and 8 != 0) s.durationMs else durationMs,
            if (mask and 16 != 0) s.bufferedMs else bufferedMs,
            if (mask and 32 != 0) s.videoWidth else videoWidth,
            if (mask and 64 != 0) s.videoHeight else videoHeight,
            if (mask and 128 != 0) s.speed else speed,
            if (mask and 256 != 0) s.tracks else tracks!!,
            if (mask and 512 != 0) s.preset else preset,
            if (mask and 1024 != 0) s.error else error,
        )

        // Exposed under the JVM name copy$default with the same parameters; it forwards unchanged
        // to copy, so mask means the same here.
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: PlaybackUiState, playbackState: PlaybackState?, isPlaying: Boolean, positionMs: Long, durationMs: Long,
            bufferedMs: Long, videoWidth: Int, videoHeight: Int, speed: Float, tracks: List<TrackInfo>?,
            preset: String?, error: String?, mask: Int,
        ): PlaybackUiState = copy(s, playbackState, isPlaying, positionMs, durationMs, bufferedMs, videoWidth,
            videoHeight, speed, tracks, preset, error, mask)
    }
}
