/*
 * Reports the next video item once when playback reaches ENDED. g makes a fresh watcher for each
 * call and runs o. o uses the component's PositionTracker.dragging flag as a latch: the flag is
 * cleared whenever the state is not ENDED and set after an item is returned. As a result, repeated
 * ENDED updates after the first one yield null.
 */
package player.ui;

import app.videolibrary.VideoItem;
import playback.PlaybackState;
import playback.PlaybackUiState;

public final class EndedWatcher extends g4.i_2 implements p4.g_2 {
    public PlaybackUiState uiState;

    public VideoItem item;

    public boolean enabled;

    public final PlayerComponent component;

    public EndedWatcher(PlayerComponent component, e4.c_2 continuation) {
        super(4, continuation);
        this.component = component;
    }

    @Override  // p4.g_2
    public final Object g(Object state, Object nextItem, Object isEnabled, Object continuation) {
        EndedWatcher watcher = new EndedWatcher(this.component, ((e4.c_2)continuation));
        watcher.uiState = (PlaybackUiState)state;
        watcher.item = (VideoItem)nextItem;
        watcher.enabled = ((Boolean)isEnabled).booleanValue();
        return watcher.o(a4.x_2.a);
    }

    @Override
    public final Object o(Object result) {
        a4.a_2.e(result);
        PlaybackUiState uiState = this.uiState;
        VideoItem item = this.item;
        boolean enabled = this.enabled;
        PositionTracker timer = this.component.positionTracker;
        PlaybackState status = uiState.playbackState;
        boolean noItem = item == null;
        timer.getClass();
        q4.j_2.e(status, "status");
        if(status != PlaybackState.ENDED) {
            timer.dragging = false;
        }
        // No item is reported while a resume is pending, a seek target is set, the latch is set,
        // playback is not ENDED, the feature is off or there is no next item.
        if(timer.resumePending || timer.seekTargetMs != null || timer.dragging || status != PlaybackState.ENDED || !enabled || noItem) {
            return null;
        }
        // Report the item only once per ENDED state
        timer.dragging = true;
        return item;
    }
}
