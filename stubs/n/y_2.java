// Stand-in for androidx.compose.animation.core.EasingKt (minified name n.y_2). Animations snap to their target
// here, so an easing is kept but never evaluated.
package n;

import androidx.compose.animation.core.Easing;

public final class y_2 {
    public static final Easing a = fraction -> fraction;
    public static final Easing b = fraction -> fraction;
}
