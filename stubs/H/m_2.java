// Stand-in for androidx.compose.material3.ButtonDefaults (minified H.m_2).
package H;

public final class m_2 {
    /** ContentPadding (24 / 8 dp) */
    public static final layout.PaddingValues a = new layout.PaddingValues(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor) */
    public static material.ButtonColors a(long container, K.o_2 composer) {
        // Ignores the composer and reads no theme, unlike material3.
        return new material.ButtonColors(container);
    }

    /** textButtonColors(contentColor) */
    public static material.ButtonColors d(long content, K.o_2 composer) {
        return new material.ButtonColors(content);
    }
}
