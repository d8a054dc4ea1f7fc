// Stand-in for androidx.compose.ui.Alignment.Vertical (minified W.g_2).
package W;

public interface g_2 extends ui.VerticalAlignment {
}
