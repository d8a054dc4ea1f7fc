// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (invented name vector.PathNode): path data and alpha.
package vector;

public class PathNode extends VectorNode {
    public java.util.List pathData;
    public float alpha = 1f;
}
