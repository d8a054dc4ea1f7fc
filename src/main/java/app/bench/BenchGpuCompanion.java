/*
 * Hands out the shared BenchGpuSerializer instance for BenchGpu values.
 */
package app.bench;

import L4.a_2;

public final class BenchGpuCompanion {
    public final a_2 serializer() {
        return BenchGpuSerializer.INSTANCE;
    }
}
