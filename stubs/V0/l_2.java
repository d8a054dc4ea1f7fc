// Stand-in for androidx.core.content.IntentCompat (minified name V0.l_2): c = getParcelableExtra(EXTRA_STREAM, Uri).
// Other V0 names are Compose dialog-window classes.
package V0;

import android.content.Intent;
import android.net.Uri;

public final class l_2 {
    private l_2() {
    }

    public static Object c(Intent intent) {
        // Calls the typed overload, which exists only from API 33, with no version check;
        // IntentCompat falls back to the untyped call on older versions.
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
