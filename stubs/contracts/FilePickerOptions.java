// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument (invented name
// contracts.FilePickerOptions): input = the MIME types (String[]) to offer, result = the picked Uri or null.
// The int is the R8 lambda-group kind (0) and is not used.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class FilePickerOptions {
    public FilePickerOptions(int kind) {
    }

    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*");
        if (input instanceof String[]) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        return intent;
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
