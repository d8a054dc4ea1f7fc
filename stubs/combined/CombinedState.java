// Compile-only holder for combined.CombinedState (§15, library not identified): the lock of ShaderStateMachine kind 4.
package combined;

public class CombinedState {
}
