// Stand-in for androidx.compose.ui.window.DialogProperties (minified name V0.q_2).
package V0;

public final class q_2 {
    /**
     * Only the two dismiss flags; Compose's DialogProperties also carries securePolicy and
     * usePlatformDefaultWidth.
     */
    public final boolean dismissOnBackPress, dismissOnClickOutside;

    public q_2() { this(true, true); }

    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
