/*
 * serializer() returns the single BenchVideoSerializer.INSTANCE.
 */
package app.bench;

public final class BenchVideoCompanion {
    public final L4.a_2 serializer() {
        return BenchVideoSerializer.INSTANCE;
    }
}
