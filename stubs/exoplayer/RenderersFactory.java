// Stand-in for androidx.media3.exoplayer.RenderersFactory: the renderers the simulated player enables, positions and renders.
package exoplayer;

import android.os.Handler;

public interface RenderersFactory {
    /**
     * Media3's method also takes four output listeners.
     */
    B1.o0_2[] createRenderers(Handler eventHandler);
}
