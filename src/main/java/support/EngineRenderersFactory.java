/*
 * Supplies the engine with exactly one renderer per call: a PlayerRendererAdapter around a new
 * J1.e_2 and the mapper kept at construction. Each call builds new objects, and only the mapper is
 * shared between them.
 */
package support;

import android.content.Context;
import android.os.Handler;

import app.player.PlayerRendererAdapter;

import timing.PositionMapper;

/**
 * The renderers of the Media3 engine: a text renderer whose positions pass through the subtitle delay.
 */
public final class EngineRenderersFactory implements exoplayer.RenderersFactory {
    private final PositionMapper positionMapper;

    public EngineRenderersFactory(Context context, PositionMapper positionMapper) {
        this.positionMapper = positionMapper;
    }

    @Override
    public B1.o0_2[] createRenderers(Handler eventHandler) {
        return new B1.o0_2[]{new PlayerRendererAdapter(new J1.e_2(), positionMapper)};
    }
}
