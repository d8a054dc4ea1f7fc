// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (minified name m.s_2); a is the scope instance,
// which is also every other name of it.
package m;

public interface s_2 {
    s_2 a = new animation.AnimatedVisibilityScope() { };
}
