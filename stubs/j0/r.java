// Stand-in for a PathNode whose arguments the minified code no longer shows (minified name j0.r).
package j0;

public final class r extends androidx.compose.ui.graphics.vector.PathNode {
    public final int value;

    public r(int value) {
        super(false, false);
        this.value = value;
    }
}
