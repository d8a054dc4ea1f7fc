/*
 * Returns the shared BenchModeResultSerializer singleton, as a Kotlin companion's serializer()
 * would.
 */
package app.bench;

import kotlinx.serialization.KSerializer;

public final class BenchModeResultCompanion {
    public final KSerializer serializer() {
        return BenchModeResultSerializer.INSTANCE;
    }
}
