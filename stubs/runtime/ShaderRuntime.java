// Compile-only holder for runtime.ShaderRuntime (§15, library not identified; ShaderStateMachine kind 4).
package runtime;

public class ShaderRuntime {
}
