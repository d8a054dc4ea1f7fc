/*
 * Declares a single cancel() call that takes no arguments and returns nothing.
 */
package app.bench;

/** A task that the user can stop. */
public interface CancellableTask {
    void cancel();
}
