/*
 * Disposable effect body that finds the Activity behind a view's context and, through a
 * WindowController on that Activity's window, hides or shows the system bars as hideBars says. The
 * controller's state is cleared before either call. The controller is handed back inside the
 * DisposableEffectResult, or null there when no Activity window is reached.
 */
package player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import app.media.ui.AbstractDecoder;
import B.DisposableEffectResult;
import K.DisposableEffectScope;
import p4.Function1;
import q4.Intrinsics;
import Z3.WindowController;

public final class HideSystemBarsEffect implements Function1 {
    public final boolean hideBars;
    public final View view;

    /**
     * hideBars is final and read once per effect run, so a different choice needs a new instance.
     */
    public HideSystemBarsEffect(View view, boolean z) {
        this.view = view;
        this.hideBars = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        View view = this.view;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WindowController windowController;
        Activity activity;
        // walk up the context wrappers to the hosting activity
        while (true) {
            boolean isActivity = context instanceof Activity;
            windowController = null;
            if (isActivity) {
                activity = (Activity) context;
                break;
            }
            // A base context that is neither an Activity nor a wrapper ends the walk with no
            // activity, and the effect then changes no bars.
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            windowController = new WindowController(window, view);
        }
        if (windowController != null) {
            WindowController decoder = windowController;
            decoder.clearState();
            if (this.hideBars) {
                decoder.hideSystemBars();
            } else {
                decoder.showSystemBars();
            }
        }
        return new DisposableEffectResult(3, windowController);
    }
}
