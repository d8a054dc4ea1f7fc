// Stand-in for androidx.compose.animation.core.RepeatMode (minified name n.P_2).
package n;

public enum P_2 { Restart, Reverse }
