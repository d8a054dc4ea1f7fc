/*
 * A closed set of three engine choices; values() returns them in declared order.
 */
package model;

/**
 * Player engine type: the Media3 engine, the native (mpv) engine and the simulated engine.
 */
public enum BenchEngine {
    MEDIA3,
    MPV,
    FAKE,
}
