// Stand-in for androidx.compose.ui.graphics.Path (minified name d0.C_2).
package d0;

public interface C_2 {
}
