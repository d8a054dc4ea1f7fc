// Stand-in for androidx.compose.ui.graphics.Shape (minified name d0.H_2): createOutline(size, layoutDirection, density).
package d0;

public interface H_2 {
    D_2 d(long size, R0.m_2 layoutDirection, R0.c_2 density);
}
