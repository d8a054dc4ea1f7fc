// Stand-in for androidx.core.view.WindowCompat Api30Impl / Api35Impl (minified name g1.c_2): c, d =
// setDecorFitsSystemWindows.
package g1;

import android.view.Window;

public final class c_2 {
    private c_2() {
    }

    public static void c(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
