// Stand-in for androidx.core.widget.EdgeEffectCompat.Api31Impl (minified name j1.b_2): a = getDistance,
// b = onPullDistance.
package j1;

import android.widget.EdgeEffect;

public final class b_2 {
    private b_2() {
    }

    public static float a(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float b(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
