/*
 * render builds a z2.E_2 view when none is cached, styles it from the engine's preferences and
 * emits a UiNode whose description holds the current video size.
 */
package app.player.video;

import playback.PlaybackUiState;

/**
 * Plain stand-in for the Media3 video surface (a PlayerView in an AndroidView): it keeps a
 * stand-in PlayerView with the engine's subtitle style applied and shows a "VideoSurface" node
 * giving the video size; no frames are drawn.
 */
public final class DefaultVideoSurface {
    private DefaultVideoSurface() {
    }

    public static void render(playback.PlayerEngine engine, W.p_2 modifier, K.o_2 composer, int changed) {
        composer.T(-95108742);
        Object cached = composer.H();
        // A new view is built only when composer.H() returns K.k_2.a, and c0 stores it; any other
        // value from H() is reused as the view.
        if (cached == K.k_2.a) {
            cached = new z2.E_2((android.content.Context) composer.k(v0.Q_2.b));
            composer.c0(cached);
        }
        z2.E_2 view = (z2.E_2) cached;
        // Only a player.PlayerEngine with non-null preferences restyles the view; other engines
        // leave it unchanged.
        if (engine instanceof player.PlayerEngine && ((player.PlayerEngine) engine).preferences != null) {
            player.ui.UiResourceUtils.applySubtitleStyle(view, ((player.PlayerEngine) engine).preferences);
        }
        PlaybackUiState state = (PlaybackUiState) engine.getView().getValue();
        standin.compose.UiNode node = new standin.compose.UiNode("VideoSurface");
        node.setModifier(modifier);
        // A 1920 by 1080 video gives "1920×1080".
        node.description = state.videoWidth + "\u00d7" + state.videoHeight;
        standin.compose.Ui.emit(composer, node);
        composer.r();
    }
}
