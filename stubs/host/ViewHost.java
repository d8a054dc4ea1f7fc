// Compile-only holder for host.ViewHost (invented name; Compose's AndroidComposeView as a copied ShaderStateMachine
// lambda, kind 1, reads it): its handler.
package host;

public class ViewHost {
    public final android.os.Handler handler;

    public ViewHost(android.os.Handler handler) {
        this.handler = handler;
    }
}
