// Stand-in for a device's SurfaceView surface (Robolectric shadow): Robolectric's SurfaceView never makes its
// surface; here attaching the view to a window creates it (its holder's callbacks hear surfaceCreated) and
// detaching destroys it, as on a device.
package standin.gpu;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

@Implements(SurfaceView.class)
public class StandinSurfaceView extends ShadowSurfaceView {
    @RealObject
    private SurfaceView view;
    /** Whether the surface exists (from attach to detach). */
    boolean created;

    @Override
    @Implementation
    protected void onAttachedToWindow() {
        surface(true);
    }

    @Implementation
    protected void onDetachedFromWindow() {
        surface(false);
        Reflector.reflector(Real.class, view).onDetachedFromWindow();
    }

    /** Creates or destroys the surface; the holder's callbacks hear it. */
    private void surface(boolean create) {
        created = create;
        FakeSurfaceHolder holder = getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            if (create) {
                callback.surfaceCreated(holder);
            } else {
                callback.surfaceDestroyed(holder);
            }
        }
    }

    @ForType(SurfaceView.class)
    interface Real {
        @Direct
        void onDetachedFromWindow();
    }
}
