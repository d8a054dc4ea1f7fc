// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (minified name F0.x_2).
package F0;

public final class x_2 {
}
