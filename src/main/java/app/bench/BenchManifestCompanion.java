/*
 * Hands out the shared BenchManifestSerializer instance for BenchManifest values.
 */
package app.bench;

import L4.a_2;

public final class BenchManifestCompanion {
    public final a_2 serializer() {
        return BenchManifestSerializer.INSTANCE;
    }
}
