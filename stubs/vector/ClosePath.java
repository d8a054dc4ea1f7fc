// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (invented name vector.ClosePath).
package vector;

public final class ClosePath extends j0.i_2 {
    public static final ClosePath INSTANCE = new ClosePath();
}
