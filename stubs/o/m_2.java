// Stand-in for androidx.compose.foundation.OverscrollConfiguration (minified name o.m_2).
package o;

public final class m_2 {
    public final android.content.Context a;
    public final R0.c_2 b;
    public final long c;
    public final u.Y_2 d;

    public m_2(android.content.Context context, R0.c_2 density, long glowColor, u.Y_2 drawPadding) { a = context; b = density; c = glowColor; d = drawPadding; }
}
