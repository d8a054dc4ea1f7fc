/*
 * k writes the captured playing flag into PipBridge.playing and returns at once. Because that flow
 * is a StateFlow, writing a flag equal to the current value emits nothing new.
 */
package playback;

import player.ui.PipBridge;

/**
 * PlayPauseButton's LaunchedEffect: publishes whether the player plays, for the picture-in-picture
 * play / pause button.
 */
public final class PlayLambda implements p4.e_2, functions.Function2 {
    public final boolean playing;
    public final int position;
    public final int duration;

    public PlayLambda(boolean playing, int position, int duration, e4.c_2 continuation) {
        this.playing = playing;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        PipBridge.playing.setValue(playing);
        return a4.x_2.a;
    }
}
