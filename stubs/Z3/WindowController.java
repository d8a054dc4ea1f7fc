// Stand-in for androidx.core.view.WindowInsetsControllerCompat (invented name Z3.WindowController) with its Impl's
// calls: clearState = show transient bars by swipe, hideSystemBars / showSystemBars = hide / show the system bars.
package Z3;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowController {
    private static final int LEGACY_HIDE = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    private final Window window;

    public WindowController(Window window, View view) {
        this.window = window;
    }

    /**
     * Below API 30 this sets no flag, whereas the compat class sets
     * SYSTEM_UI_FLAG_IMMERSIVE_STICKY; hideSystemBars adds that flag here instead.
     */
    public void clearState() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    public void hideSystemBars() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        } else if (Build.VERSION.SDK_INT < 30) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | LEGACY_HIDE);
        }
    }

    public void showSystemBars() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.show(WindowInsets.Type.systemBars());
        } else if (Build.VERSION.SDK_INT < 30) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~LEGACY_HIDE);
        }
    }

    private WindowInsetsController controller() {
        return Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }
}
