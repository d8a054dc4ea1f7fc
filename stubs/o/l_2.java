// Stand-in for androidx.compose.foundation.OverscrollEffect (minified name o.l_2).
package o;

public final class l_2 {
    public final m_2 config;

    public l_2(android.content.Context context, R0.c_2 density, long glowColor, u.Y_2 drawPadding) { config = new m_2(context, density, glowColor, drawPadding); }
}
