// Stand-in for androidx.compose.material3.Text (invented name material.Text); see H.z2_2.
package material;

public final class Text {
    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, K.o_2 composer, int... flags) {
        // Color, font, spacing, decoration, overflow and line limits are ignored, unlike Material
        // 3's Text, which applies them over style.
        standin.compose.Material.text(composer, text, modifier, style);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, K.o_2 composer, int... flags) {
        standin.compose.Material.text(composer, text, modifier, style);
    }
}
