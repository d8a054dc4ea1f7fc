package playback;

import model.BenchEngine;

import org.jetbrains.annotations.NotNull;

/**
 * Factory responsible for creating [PlayerEngine] instances for a specific engine implementation.
 */
public interface PlayerEngineFactory {
    @NotNull BenchEngine getType();

    /**
     * PlayerEngineRouter calls this on every engineFor request and caches no result.
     */
    @NotNull PlayerEngine createEngine();
}
