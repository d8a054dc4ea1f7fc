// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name shapes.CornerShape).
package shapes;

public final class CornerShape extends A.e_2 {
    public CornerShape(float size, boolean percent) { super(size, percent); }
}
