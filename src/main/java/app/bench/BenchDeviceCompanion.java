/*
 * Hands out the shared BenchDeviceSerializer instance for BenchDevice values.
 */
package app.bench;

import L4.a_2;

public final class BenchDeviceCompanion {
    public final a_2 serializer() {
        return BenchDeviceSerializer.INSTANCE;
    }
}
