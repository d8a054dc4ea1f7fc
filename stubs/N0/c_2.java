// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (minified name N0.c_2): keeps its inputs.
package N0;

import java.util.List;

public final class c_2 {
    public final String text;
    public final F0.M_2 style;
    public final List spanStyles, placeholders;
    public final J0.i_2 fontFamilyResolver;
    public final R0.c_2 density;

    /**
     * Only stores its inputs; the real class also measures the text and resolves its fonts.
     */
    public c_2(String text, F0.M_2 style, List spanStyles, List placeholders, J0.i_2 fontFamilyResolver, R0.c_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
