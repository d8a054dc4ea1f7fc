// Stand-in for androidx.compose.foundation.gestures.Orientation (minified name q.q0_2).
package q;

public enum q0_2 { Vertical, Horizontal }
