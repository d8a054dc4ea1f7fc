// Stand-in for androidx.compose.ui.platform.UriHandler (minified v0.a0_2): opens a URI with ACTION_VIEW.
package v0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class a0_2 {
    private final Context context;

    public a0_2(Context context) {
        this.context = context;
    }

    /** openUri */
    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
