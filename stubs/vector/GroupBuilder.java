// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (invented name vector.GroupBuilder): a group's
// settings and children (drawing is inert, so invalidate does nothing).
package vector;

public class GroupBuilder {
    public String name = "";
    public boolean isDirty, rotationSet;
    public float scaleX = 1f, scaleY = 1f, rotation;
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    public void insertAt(int index, Object child) { children.add(index, child); }

    public void invalidate() { }
}
