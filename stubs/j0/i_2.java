// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified name j0.i_2): b is the instance.
package j0;

public class i_2 extends androidx.compose.ui.graphics.vector.PathNode.Close {
    public static final i_2 b = new i_2();
}
