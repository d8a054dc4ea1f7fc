// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (invented name m.AnimatedVisibilityScope).
package m;

public interface AnimatedVisibilityScope extends s_2 {
}
