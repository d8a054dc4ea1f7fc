/*
 * Holds one shared stateless instance behind a private constructor; toString always returns the
 * class name.
 */
package app.bench;

/**
 * Benchmark output that closes the benchmark.
 */
public final class BenchOutput {
    public static final BenchOutput INSTANCE = new BenchOutput();

    private BenchOutput() {
    }

    @Override
    public final String toString() {
        return "BenchOutput";
    }
}
