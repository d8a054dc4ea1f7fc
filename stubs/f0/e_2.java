// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (minified name f0.e_2).
package f0;

public class e_2 {
}
