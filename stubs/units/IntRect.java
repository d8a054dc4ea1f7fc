// Stand-in for androidx.compose.ui.unit.IntRect (invented name units.IntRect).
package units;

public final class IntRect {
    public final int left, top, right, bottom;

    public IntRect(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
