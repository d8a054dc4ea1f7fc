/*
 * One call to render covers one engine: changed comes first, composer and modifier come last, and
 * the caller supplies scaleMode and subtitlePrefs on every call.
 */
package app.player.backend;

/**
 * A video renderer that a native engine brings (listed in MutableListHolder.local): it draws the
 * engine's video with the scale mode and subtitle style. None is registered in this build, so the
 * default surface renders every engine.
 */
public interface VideoBackend {
    void render(int changed, model.ScaleMode scaleMode, model.SubtitlePreferences subtitlePrefs, playback.PlayerEngine engine, K.o_2 composer,
            W.p_2 modifier);
}
