/*
 * Names four stages of a benchmark run: starting, playing, capturing and packing.
 */
package app.bench;

public enum BenchPhase {
    STARTING,
    PLAYING,
    CAPTURING,
    PACKING;
}
