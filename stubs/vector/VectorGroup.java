// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (invented name vector.VectorGroup).
package vector;

public class VectorGroup extends VectorNode {
    public final java.util.List children = new java.util.ArrayList();
    public float rotation;
}
