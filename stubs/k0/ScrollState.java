// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (invented name k0.ScrollState): scrollTo(type) is
// performHapticFeedback(type).
package k0;

public interface ScrollState {
    void scrollTo(int type);
}
