package app.bench

/** A benchmark run's state (also called TaskState): Idle, Running, Done or Failed. */
interface BenchResult

/** No run going: none yet, or the last one was cancelled (also called Cancelled). */
data object Idle : BenchResult
