// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified name d0.g_2): a is the platform path.
package d0;

public final class g_2 implements C_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
