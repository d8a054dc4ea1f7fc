// Stand-in for androidx.compose.ui.platform.ClipEntry (minified v0.g0_2).
package v0;

public class g0_2 {
    public final android.content.ClipData a;

    public g0_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
