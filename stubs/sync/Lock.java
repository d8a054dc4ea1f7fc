// Stand-in for Decompose's internal lock object (invented name sync.Lock): what Router updates its value under.
package sync;

public final class Lock {
}
