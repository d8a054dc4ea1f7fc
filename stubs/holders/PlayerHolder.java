// Compile-only holder for holders.PlayerHolder (§15, library not identified): the value that ShaderStateMachine kind 4
// stores under the lock.
package holders;

public class PlayerHolder {
    public runtime.ShaderRuntime runtime;
}
