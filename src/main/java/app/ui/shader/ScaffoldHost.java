/*
 * Emits the overlay node that holds content, then registers a ShaderOptionsDialog of kind 13 so
 * the same content can be shown again with updated flags.
 */
package app.ui.shader;

import standin.compose.Ui;

/**
 * Hosts the root's overlay content (ComposeHelpers.ShowOverlay) in a node of its own above the
 * screen.
 */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void show(Object content, K.o_2 composer, int changed) {
        composer.T(-1102846917);
        Ui.emit(composer, new standin.compose.UiNode("Overlay"), () -> Ui.content(content, composer));
        K.r0_2 scope = composer.r();
        // With a null scope, no re-run lambda is stored.
        if (scope != null) {
            scope.d = new ShaderOptionsDialog(changed, 13, content);
        }
    }
}
