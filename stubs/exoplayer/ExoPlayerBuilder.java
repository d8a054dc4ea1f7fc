// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder: the settings PlayerEngine sets before build.
package exoplayer;

import android.content.Context;

import common.AudioAttributes;

/**
 * Fields replace the builder's setters; nothing builds a player.
 */
public final class ExoPlayerBuilder {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public boolean buildCalled;
    public AudioAttributes audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;

    public ExoPlayerBuilder(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
