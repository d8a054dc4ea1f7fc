// Stand-in for an unidentified library type (invented name deferred.DeferredValue, PlayerUtils.kt deferredOf): a value
// handed out later by a function.
package deferred;

public interface DeferredValue {
    ValueSource get();
}
