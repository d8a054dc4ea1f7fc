// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name ui.HorizontalAlignment).
package ui;

public interface HorizontalAlignment {
}
