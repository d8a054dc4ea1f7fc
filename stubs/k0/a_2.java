// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (minified name k0.a_2); a is the instance for a
// device without a vibrator, where feedback does nothing.
package k0;

public interface a_2 extends ScrollState {
    a_2 a = type -> { };
}
