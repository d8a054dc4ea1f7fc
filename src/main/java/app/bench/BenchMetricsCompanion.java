/*
 * Returns the shared BenchMetricsSerializer singleton, as a Kotlin companion's serializer() would.
 */
package app.bench;

import kotlinx.serialization.KSerializer;

public final class BenchMetricsCompanion {
    public final KSerializer serializer() {
        return BenchMetricsSerializer.INSTANCE;
    }
}
