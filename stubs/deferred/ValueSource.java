// Stand-in for an unidentified library type (invented name deferred.ValueSource, PlayerUtils.kt deferredOf): what a
// DeferredValue yields.
package deferred;

public interface ValueSource {
}
