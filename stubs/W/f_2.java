// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified W.f_2).
package W;

public interface f_2 extends ui.HorizontalAlignment {
}
