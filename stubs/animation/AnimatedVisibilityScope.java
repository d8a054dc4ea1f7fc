// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (invented name animation.AnimatedVisibilityScope).
package animation;

public interface AnimatedVisibilityScope extends m.AnimatedVisibilityScope {
}
