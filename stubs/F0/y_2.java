// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (minified name F0.y_2).
package F0;

public final class y_2 {
}
