/*
 * Holds two process-wide flows shared by the activity and the player screen. actions replays
 * nothing and buffers one action; when another arrives first, the older is dropped, so sending
 * never suspends. playing starts false until the screen writes it.
 */
package player.ui;

/**
 * Picture-in-picture between the player screen and the activity: the activity's receiver of the
 * "&lt;package&gt;.action.PIP_PLAY_PAUSE" broadcast (the PiP play / pause button) emits its actions
 * here for the screen to handle, and the screen publishes whether it plays so the activity can
 * show Play or Pause on that button.
 */
public final class PipBridge {
    public static final String ACTION_SUFFIX = ".action.PIP_PLAY_PAUSE";
    public static final kotlinx.coroutines.flow.MutableSharedFlow actions = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public static final kotlinx.coroutines.flow.MutableStateFlow playing = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private PipBridge() {
    }
}
