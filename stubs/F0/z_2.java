// Stand-in for androidx.compose.ui.text.PlatformTextStyle (minified name F0.z_2): a span part, b paragraph part.
package F0;

public final class z_2 {
    public final y_2 a;
    public final x_2 b;

    public z_2(y_2 spanStyle, x_2 paragraphStyle) {
        a = spanStyle;
        b = paragraphStyle;
    }
}
