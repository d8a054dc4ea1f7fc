/*
 * Runs as a coroutine body: k collects PipBridge.actions, which suspends until the calling scope
 * is cancelled, and hands each action to a ReactiveCollector built from the three holders. Because
 * the holders themselves are passed rather than their values, each action sees the flag and
 * callbacks as they are when it arrives.
 */
package playback;

import app.style.ReactiveCollector;
import player.ui.PipBridge;

/**
 * PlayPauseButton's long-running LaunchedEffect: each picture-in-picture play / pause broadcast
 * pauses while playing, else plays (ReactiveCollector kind 5 with the latest states).
 */
public final class PauseLambda implements p4.e_2, functions.Function2 {
    public final K.Y_2 playingState;
    public final K.Y_2 onPauseState;
    public final K.Y_2 onPlayState;

    public PauseLambda(K.Y_2 playingState, K.Y_2 onPauseState, K.Y_2 onPlayState, e4.c_2 continuation) {
        this.playingState = playingState;
        this.onPauseState = onPauseState;
        this.onPlayState = onPlayState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return PipBridge.actions.collect(new ReactiveCollector(playingState, onPauseState, onPlayState, 5), (kotlin.coroutines.Continuation) continuation);
    }
}
