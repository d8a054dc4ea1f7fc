// Stand-in for a PathNode whose arguments the minified code no longer shows (minified name j0.j_2).
package j0;

public final class j_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public final int value;

    public j_2(int value) {
        super(false, false);
        this.value = value;
    }
}
