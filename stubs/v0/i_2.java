// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (minified v0.i_2): copies text to the
// Android clipboard.
package v0;

import android.content.ClipData;

public class i_2 implements i0_2 {
    public final android.content.ClipboardManager a;

    public i_2(android.content.ClipboardManager clipboard) {
        this.a = clipboard;
    }

    /** setText(annotatedString) */
    @Override
    public void a(Object text) {
        // Only String.valueOf(text) is copied, so styling is lost; Compose's
        // AndroidClipboardManager copies the text with its spans.
        a.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }

    @Override
    public void send(Object text) {
        a(text);
    }
}
