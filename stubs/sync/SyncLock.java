// Stand-in for Decompose's internal lock object (invented name sync.SyncLock), as state.EffectState holds it.
package sync;

public final class SyncLock {
}
