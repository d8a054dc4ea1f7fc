// Stand-in for androidx.core.widget.EdgeEffectCompat below API 31 (minified name j1.a_2): a = onPull.
package j1;

import android.widget.EdgeEffect;

public final class a_2 {
    private a_2() {
    }

    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
