// Stand-in for androidx.compose.ui.graphics.AndroidPath (invented name graphics.PathWrapper).
package graphics;

public final class PathWrapper {
    public final android.graphics.Path path = new android.graphics.Path();
}
