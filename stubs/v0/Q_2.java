// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (minified v0.Q_2).
package v0;

import app.compose.CompositionLocalKey;

public final class Q_2 {
    /** LocalContext: the Activity of the composition */
    public static final CompositionLocalKey b = new CompositionLocalKey("LocalContext", c -> c.composition.activity);
    /** LocalView: the Activity's content view (where the compose view sits, with the Activity as its context) */
    public static final CompositionLocalKey f = new CompositionLocalKey("LocalView",
            c -> c.composition.activity.findViewById(android.R.id.content));
}
