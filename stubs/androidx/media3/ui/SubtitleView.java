// Stand-in for androidx.media3.ui.SubtitleView: a plain View that keeps the style, text size and padding set on it; it draws no cues.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

/**
 * Extends View, unlike Media3's SubtitleView, a FrameLayout that holds its cue output view.
 */
public class SubtitleView extends View {
    public int j = 1; // text size type (2 = absolute)
    public float k = 0.0533F; // text size
    public z2.d_2 style;
    public float bottomPaddingFraction = 0.08F;
    public boolean applyEmbeddedStyles = true;
    public boolean applyEmbeddedFontSizes = true;

    /** The subtitle view whose output changed last (what the run harness shows of the subtitles). */
    public static SubtitleView updated;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
        c();
    }

    public void setApplyEmbeddedFontSizes(boolean applyEmbeddedFontSizes) {
        this.applyEmbeddedFontSizes = applyEmbeddedFontSizes;
        c();
    }

    public void setBottomPaddingFraction(float bottomPaddingFraction) {
        this.bottomPaddingFraction = bottomPaddingFraction;
        c();
    }

    public void setStyle(z2.d_2 style) {
        this.style = style;
        c();
    }

    /** updateOutput. */
    public void c() {
        updated = this;
        invalidate();
    }
}
