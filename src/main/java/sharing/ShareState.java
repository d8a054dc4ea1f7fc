/*
 * A single static flag whose flow starts at false; setActive casts the holder's flow and sets the
 * new value into it.
 */
package sharing;

import flow.StateHolder;

/**
 * Whether playback goes on while the player is not in the foreground (picture-in-picture). The activity
 * sets it.
 */
public final class ShareState {
    public static final StateHolder active = new StateHolder(F4.w_2.b(Boolean.FALSE));

    private ShareState() {
    }

    public static void setActive(boolean value) {
        ((F4.J_2) active.flow).setValue(value);
    }
}
