// Stand-in for androidx.compose.ui.window.Dialog (invented name activity.ActivityDialogs, Dialog part): a Dialog
// node that keeps onDismiss and composes its content in place.
package activity;

import standin.compose.Ui;
import standin.compose.UiNode;

public final class ActivityDialogs {
    /** Dialog(onDismissRequest, properties, content) with defaults */
    public static void showDialog(Object onDismiss, V0.q_2 properties, Object content, K.o_2 composer, int changed, int mask) {
        // Ignores properties, which Compose's Dialog reads to decide whether back press or an
        // outside click dismisses.
        Ui.emit(composer, new UiNode("Dialog").handler("onDismiss", onDismiss), () -> Ui.content(content, composer));
    }

    /** activity-compose rememberLauncherForActivityResult(contract, onResult): see result.ResultLauncher. */
    public static result.ResultLauncher rememberLauncherForResult(contracts.FilePickerOptions contract, Object onResult,
            K.o_2 composer, int changed) {
        return result.ResultLauncher.remember(contract, onResult, composer);
    }
}
