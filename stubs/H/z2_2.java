// Stand-in for androidx.compose.material3.TextKt (minified H.z2_2): Text adds a Text node.
package H;

public final class z2_2 {
    /** Text(text, modifier, color, fontSize, …, style) */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, K.o_2 composer, int... flags) {
        // Color, fontSize, maxLines and other overrides are ignored.
        standin.compose.Material.text(composer, text, modifier, style);
    }
}
