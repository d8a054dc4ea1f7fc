// Compose stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or
// leaves the composition.
package standin.compose;

/**
 * Unlike Compose's RememberObserver, there is no onAbandoned.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
