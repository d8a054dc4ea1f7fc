// The app's compiler-generated DisposableEffectResult (minified name B.C_2, kind 4) returned by the
// AudioVolumeHelper DisposableEffect (MultiActionLambda case 5): on dispose the window's brightness
// override that the brightness gesture set is dropped again.
package B;

import android.view.WindowManager;

public final class C_2 implements K.E_2 {
    public final int kind;
    public final Object owner;

    public C_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        // owner must be an AudioVolumeHelper or this cast throws ClassCastException; when the
        // helper has no activity, a() does nothing.
        android.app.Activity activity = ((player.ui.AudioVolumeHelper) owner).getActivity();
        if (activity != null) {
            // The window attributes are read, changed and written back because a new
            // screenBrightness takes effect only through setAttributes; BRIGHTNESS_OVERRIDE_NONE
            // returns control to the system brightness.
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            activity.getWindow().setAttributes(params);
        }
    }
}
