// Stand-in for android.view.PixelCopy (Robolectric shadow), the copy of what a surface shows: a SurfaceView whose
// surface exists gives one plain grey frame and SUCCESS; one without a surface is refused, as on a device.
package standin.gpu;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PixelCopy.class)
public class StandinPixelCopy {
    /** The colour of the plain frame that a copy gives. */
    public static final int FRAME = 0xFF808080;

    @Implementation
    protected static void request(SurfaceView source, Bitmap dest, PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
        if (!((StandinSurfaceView) Shadow.extract(source)).created) {
            throw new IllegalArgumentException("Surface isn't valid, source.isValid() == false");
        }
        // Copies no pixels: dest is filled with FRAME whatever the surface shows, and SUCCESS is
        // always posted to handler.
        dest.eraseColor(FRAME);
        handler.post(() -> listener.onPixelCopyFinished(PixelCopy.SUCCESS));
    }
}
