/*
 * Builds engines of one fixed kind per factory. The type is set at construction, where MPV is
 * refused with IllegalArgumentException, and createEngine makes a new engine on every call.
 */
package playback;

import android.content.Context;

import model.BenchEngine;

/**
 * The factory of one engine type: MEDIA3 is the Media3 engine, FAKE the simulated one.
 */
public final class EngineFactory implements PlayerEngineFactory {
    private final BenchEngine type;
    private final Context context;

    public EngineFactory(BenchEngine type, Context context) {
        if (type == BenchEngine.MPV) {
            throw new IllegalArgumentException("The native engine is not part of this build");
        }
        this.type = type;
        this.context = context;
    }

    @Override
    public BenchEngine getType() {
        return type;
    }

    @Override
    public PlayerEngine createEngine() {
        // Any type other than MEDIA3 that gets this far gets ComputeInfo.
        return type == BenchEngine.MEDIA3 ? new player.PlayerEngine(context) : new app.stats.ComputeInfo();
    }
}
