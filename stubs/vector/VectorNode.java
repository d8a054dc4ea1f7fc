// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (invented name vector.VectorNode).
package vector;

public class VectorNode {
}
