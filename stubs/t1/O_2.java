// Stand-in for androidx.media3.common.Player.Listener (minified t1.O_2): the callbacks the simulated player sends.
package t1;

public interface O_2 {
    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void e(int playbackState) {}

    /** onIsPlayingChanged. */
    default void F(boolean isPlaying) {}

    /** onVideoSizeChanged. */
    default void a(j0_2 videoSize) {}

    /** onTracksChanged. */
    default void h(e0_2 tracks) {}

    /** onPlaybackParametersChanged. */
    default void i(L_2 playbackParameters) {}

    /** onPlayerError. */
    default void b(K_2 error) {}
}
