// Compile-only holder for support.TargetPass (invented name, §15): the pending Runnable that a copied ShaderStateMachine
// lambda (kind 1) removes from a view's handler. Not the app's own app.shader.TargetPass.
package support;

public interface TargetPass extends Runnable {
}
